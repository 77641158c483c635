/*
 * Forwards a single untyped argument to one of thirty targets chosen by kind. The targets are
 * navigation enter and exit transitions, default string arguments, Room and WorkManager helpers,
 * and Leitner queries. Each branch casts the argument to the type its target expects and returns
 * the target's result, so a wrong argument type shows up as ClassCastException only when invoked.
 * Instances keep no state besides kind.
 */
package app.lambda.factory

import P3.n_2
import V0.l_2
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavBackStackEntry
import androidx.sqlite.SQLiteConnection
import com.calretro.asanamooz4000word.navigation.splashFadeInEnterTransition
import com.calretro.asanamooz4000word.navigation.defaultOneStringArgumentI
import com.calretro.asanamooz4000word.navigation.slideInHorizontalEnterTransitionAlt
import com.calretro.asanamooz4000word.navigation.defaultOneStringArgumentB
import com.calretro.asanamooz4000word.navigation.defaultOneStringArgumentZ
import com.calretro.asanamooz4000word.navigation.scaleInEnterTransition600Alt
import com.calretro.asanamooz4000word.navigation.defaultZeroStringArgument
import com.calretro.asanamooz4000word.navigation.fadeInEnterTransitionF
import com.calretro.asanamooz4000word.navigation.scaleInEnterTransition600
import com.calretro.asanamooz4000word.navigation.fadeInEnterTransitionC
import com.calretro.asanamooz4000word.navigation.fadeInEnterTransitionT
import com.calretro.asanamooz4000word.navigation.fadeInEnterTransitionE
import com.calretro.asanamooz4000word.navigation.fadeInEnterTransitionN
import com.calretro.asanamooz4000word.navigation.constantThousand
import com.calretro.asanamooz4000word.navigation.constantThousandAlt
import com.calretro.asanamooz4000word.navigation.slideInHorizontalEnterTransition
import com.calretro.asanamooz4000word.navigation.defaultOneStringArgumentW
import com.calretro.asanamooz4000word.navigation.scaleInEnterTransition800
import com.calretro.asanamooz4000word.navigation.scaleOutExitTransition800
import com.calretro.asanamooz4000word.ui.component.ignoreUnitClick
import y0.i

/** One-argument lambdas selected by [kind]. */
@Suppress("UNCHECKED_CAST")
class SwitchFunction0(
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // This cast checks only AnimatedContentTransitionScope, because the NavBackStackEntry
            // type argument is erased at run time. The unchecked-cast suppression on the class
            // covers it.
            0 -> splashFadeInEnterTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
            // Kinds 1, 3, 4, 6 and 16 pass the argument as y0.i to a default-argument function.
            1 -> defaultOneStringArgumentI(arg as i)
            2 -> slideInHorizontalEnterTransitionAlt(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
            3 -> defaultOneStringArgumentB(arg as i)
            4 -> defaultOneStringArgumentZ(arg as i)
            5 -> scaleInEnterTransition600Alt(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
            6 -> defaultZeroStringArgument(arg as i)
            7 -> fadeInEnterTransitionF(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
            8 -> scaleInEnterTransition600(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
            9 -> fadeInEnterTransitionC(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
            10 -> fadeInEnterTransitionT(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
            11 -> fadeInEnterTransitionE(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
            12 -> fadeInEnterTransitionN(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
            // Kinds 13 and 14 need a non-null Int; a null argument throws.
            13 -> constantThousand(arg as Int)
            14 -> constantThousandAlt(arg as Int)
            15 -> slideInHorizontalEnterTransition(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
            16 -> defaultOneStringArgumentW(arg as i)
            17 -> scaleInEnterTransition800(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
            18 -> scaleOutExitTransition800(arg as AnimatedContentTransitionScope<NavBackStackEntry>)
            // The cast only checks the argument's type. The result is n_2.b whatever the argument
            // was.
            19 ->
                {
                    arg as e0.b_2
                    n_2.b
                }
            // Returns the argument itself after checking that it is a non-null l_2.
            20 -> arg as l_2
            21 ->
                {
                    // As with kind 19, the cast is only a type check, and V3.x.a is returned.
                    arg as Placeable.PlacementScope
                    V3.x.a
                }
            // These three calls take J0.c_2, while the leitner queries below take SQLiteConnection.
            22 -> androidx.room.RoomRawQuery.a(arg as J0.c_2)
            23 -> androidx.room.TransactorKt.a(arg as J0.c_2)
            24 -> androidx.room.TriggerBasedInvalidationTracker.c(arg as J0.c_2)
            // A null argument cannot be unboxed to Long and throws.
            25 -> androidx.work.impl.utils.PreferenceUtils.a(arg as Long)
            // Kinds 26 to 28 run Leitner selections on the given SQLiteConnection and return their
            // results. Any kind outside 0 to 28, negative kinds included, falls through to
            // ignoreUnitClick and needs an Int.
            26 -> com.calretro.asanamooz4000word.leitner.DaoLeitner_Impl.selectAllLeitner(arg as SQLiteConnection)
            27 -> com.calretro.asanamooz4000word.leitner.DaoLeitner_Impl.selectAllInBox(arg as SQLiteConnection)
            28 -> com.calretro.asanamooz4000word.leitner.DaoLeitner_Impl.selectWordsLearned(arg as SQLiteConnection)
            else -> ignoreUnitClick(arg as Int)
        }
    }
}
