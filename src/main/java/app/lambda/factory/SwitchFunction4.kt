/*
 * Adapts a four-argument call to one of two roles, with kind and captured both fixed at
 * construction. One role is a screen-content function on a navigation controller; the other is a
 * cursor-building step. captured is read on every call and cast to whatever its branch needs, so a
 * given instance can serve only one of the two roles. The cursor branch takes its arguments in the
 * order of SQLiteDatabase.CursorFactory.newCursor: database, cursor driver, edit table and query.
 */
package app.lambda.factory

import androidx.compose.animation.AnimatedContentScope
import com.calretro.asanamooz4000word.navigation.splashScreenContent
import com.calretro.asanamooz4000word.navigation.unitVer2RowModelScreenContent
import com.calretro.asanamooz4000word.navigation.unitMainScreenContent
import com.calretro.asanamooz4000word.navigation.leitnerScreenContent
import com.calretro.asanamooz4000word.navigation.wordReviewScreenContent
import com.calretro.asanamooz4000word.navigation.aboutUsScreenContent
import com.calretro.asanamooz4000word.navigation.infoMainScreenContent
import com.calretro.asanamooz4000word.navigation.techWordListScreenContent
import com.calretro.asanamooz4000word.navigation.initDataScreenContent
import com.calretro.asanamooz4000word.navigation.subscriptionScreenContent
import com.calretro.asanamooz4000word.navigation.homeScreenContent
import com.calretro.asanamooz4000word.navigation.simpleWordSearchScreenContent
import com.calretro.asanamooz4000word.navigation.unitListScreenContent
import androidx.navigation.NavHostController
import androidx.navigation.NavBackStackEntry

/** Four-argument lambdas selected by [kind]. */
class SwitchFunction4(
    val captured: Any?,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Kinds 0..12 each render one screen on the captured NavHostController, passing scope,
     * NavBackStackEntry, Composer and the Int flags in that order. Every other kind builds a cursor
     * and needs captured to be K0.k_2.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
    ): Any? {
        // Every kind above 12, and every negative kind, reaches the cursor branch, not only the
        // value right after 12.
        return when (kind) {
            // Every screen branch fails with ClassCastException if captured is not a NavHostController.
            0 ->
                (captured as NavHostController).splashScreenContent(
                    arg1 as AnimatedContentScope,
                    arg2 as NavBackStackEntry,
                    arg3 as androidx.compose.runtime.Composer,
                    arg4 as Int,
                )
            // Like kind 0, this branch casts the four arguments in the same order and returns
            // whatever the screen function returns.
            1 ->
                (captured as NavHostController).unitVer2RowModelScreenContent(
                    arg1 as AnimatedContentScope,
                    arg2 as NavBackStackEntry,
                    arg3 as androidx.compose.runtime.Composer,
                    arg4 as Int,
                )
            2 ->
                (captured as NavHostController).unitMainScreenContent(
                    arg1 as AnimatedContentScope,
                    arg2 as NavBackStackEntry,
                    arg3 as androidx.compose.runtime.Composer,
                    arg4 as Int,
                )
            3 ->
                (captured as NavHostController).leitnerScreenContent(
                    arg1 as AnimatedContentScope,
                    arg2 as NavBackStackEntry,
                    arg3 as androidx.compose.runtime.Composer,
                    arg4 as Int,
                )
            4 ->
                (captured as NavHostController).wordReviewScreenContent(
                    arg1 as AnimatedContentScope,
                    arg2 as NavBackStackEntry,
                    arg3 as androidx.compose.runtime.Composer,
                    arg4 as Int,
                )
            5 ->
                (captured as NavHostController).aboutUsScreenContent(
                    arg1 as AnimatedContentScope,
                    arg2 as NavBackStackEntry,
                    arg3 as androidx.compose.runtime.Composer,
                    arg4 as Int,
                )
            6 ->
                (captured as NavHostController).infoMainScreenContent(
                    arg1 as AnimatedContentScope,
                    arg2 as NavBackStackEntry,
                    arg3 as androidx.compose.runtime.Composer,
                    arg4 as Int,
                )
            7 ->
                (captured as NavHostController).techWordListScreenContent(
                    arg1 as AnimatedContentScope,
                    arg2 as NavBackStackEntry,
                    arg3 as androidx.compose.runtime.Composer,
                    arg4 as Int,
                )
            8 ->
                (captured as NavHostController).initDataScreenContent(
                    arg1 as AnimatedContentScope,
                    arg2 as NavBackStackEntry,
                    arg3 as androidx.compose.runtime.Composer,
                    arg4 as Int,
                )
            9 ->
                (captured as NavHostController).subscriptionScreenContent(
                    arg1 as AnimatedContentScope,
                    arg2 as NavBackStackEntry,
                    arg3 as androidx.compose.runtime.Composer,
                    arg4 as Int,
                )
            10 ->
                (captured as NavHostController).homeScreenContent(
                    arg1 as AnimatedContentScope,
                    arg2 as NavBackStackEntry,
                    arg3 as androidx.compose.runtime.Composer,
                    arg4 as Int,
                )
            11 ->
                (captured as NavHostController).simpleWordSearchScreenContent(
                    arg1 as AnimatedContentScope,
                    arg2 as NavBackStackEntry,
                    arg3 as androidx.compose.runtime.Composer,
                    arg4 as Int,
                )
            // Kind 12 is the last screen. A new screen needs a new number, and any number above 12
            // currently lands in the cursor branch, where captured must be a K0.k_2.
            12 ->
                (captured as NavHostController).unitListScreenContent(
                    arg1 as AnimatedContentScope,
                    arg2 as NavBackStackEntry,
                    arg3 as androidx.compose.runtime.Composer,
                    arg4 as Int,
                )
            else -> {
                // An instance built for a screen holds a NavHostController in captured, and
                // reaching this branch with it throws ClassCastException here.
                val binder = captured as K0.k_2
                // All four arguments are cast up front, so a null or mistyped value in any
                // position throws before any binding happens.
                val db = arg1 as android.database.sqlite.SQLiteDatabase
                val driver = arg2 as android.database.sqlite.SQLiteCursorDriver
                // The cast is to non-null String, so a null edit table throws here.
                val editTable = arg3 as String
                val query = arg4 as android.database.sqlite.SQLiteQuery
                // The query is wrapped in L0.m_2, and the binder works on that wrapper rather than
                // on the raw SQLiteQuery.
                val cursorAdapter = L0.m_2(query)
                // bindTo runs before the cursor is built, so an exception from it propagates out
                // of invoke and no cursor is created.
                binder.bindTo(cursorAdapter)
                // Returns a new SQLiteCursor over the same query object that was wrapped and
                // bound.
                android.database.sqlite.SQLiteCursor(driver, editTable, query)
            }
        }
    }
}
