/*
 * Dispatches a two-argument call to one of thirty behaviours chosen by the kind fixed at
 * construction. Both untyped arguments are cast inside each branch, so a wrong type fails only
 * when the lambda is invoked. Kinds 0 to 4 are fold steps: each takes an accumulator and a Z3.f_2
 * element and returns the next accumulator. Kinds 5 to 24 forward a Composer and an Int to
 * composable singletons, and the rest are small value operations. The instance keeps nothing but
 * kind, though kind 2 mutates the state object it is handed.
 */
package app.lambda.compose

import B4.C_2
import com.calretro.asanamooz4000word.ui.component.`ComposableSingletons$DialogCusKt`
import com.calretro.asanamooz4000word.ui.component.`ComposableSingletons$FMediaBarKt`
import com.calretro.asanamooz4000word.ui.component.`ComposableSingletons$FeedBackKt`
import com.calretro.asanamooz4000word.ui.component.`ComposableSingletons$ProgressAlertMyKt`
import v4.v0_2

/** Two-argument lambdas selected by [kind]. */
class SwitchFunction2(
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
    ): Any? {
        return when (kind) {
            // Counts v0_2 elements. A non-Int accumulator such as null counts as 1, and an Int 0
            // makes the element itself the result. For example, acc 2 gives 3, acc null gives 2
            // and acc 0 gives the element. An element that is not a v0_2 leaves acc unchanged.
            0 -> {
                val acc0 = arg1
                val element = arg2 as Z3.f_2
                if (element is v0_2<*>) {
                    (acc0 as? Int ?: 1).let { if (it == 0) element else it + 1 }
                } else {
                    acc0
                }
            }
            // Keeps the first v0_2 seen. A non-null arg1 is returned as is; otherwise arg2 is
            // returned when it is a v0_2, else null. A non-null arg1 of another type throws
            // ClassCastException.
            1 -> {
                (arg1 as v0_2<*>?) ?: (arg2 as Z3.f_2) as? v0_2<*>
            }
            // Writes each v0_2 element into parallel arrays at index d and then advances d, so b
            // and c must have room for every such element or the write throws. With d at 0, the
            // result of updateThreadContext goes to b[0], the element goes to c[0] and d becomes
            // 1.
            2 -> {
                val state = arg1 as C_2
                val element = arg2 as Z3.f_2
                if (element is v0_2<*>) {
                    val oldValue = element.updateThreadContext(state.a)
                    state.b[state.d] = oldValue
                    state.c[state.d] = element
                    state.d++
                }
                state
            }
            // Joins the elements' text with commas. An empty accumulator takes the element alone,
            // so folding x and then y from "" gives "x" and then "x, y".
            3 -> {
                val acc = arg1 as String
                val element = arg2 as Z3.f_2
                if (acc.isEmpty()) {
                    element.toString()
                } else {
                    "$acc, $element"
                }
            }
            4 -> {
                val context = arg1 as Z3.h_2
                val element = arg2 as Z3.f_2
                // Removes any entry under the element's own key before combining, so an element
                // with a duplicate key replaces the old entry instead of sitting beside it.
                val minusKey = context.minusKey(arg2.key)
                // The comparison is by identity. When nothing else remains, the result is the
                // element alone.
                if (minusKey === Z3.i.i) {
                    element
                } else {
                    // When other entries remain, the entry under Z3.d_2.i is taken out and
                    // re-added as the first argument of the outermost Z3.b_2 in every case that
                    // has it.
                    val key = Z3.d_2.i
                    val interceptor = minusKey[key] as Z3.e_2?
                    if (interceptor == null) {
                        Z3.b_2(arg2, minusKey)
                    } else {
                        val left = minusKey.minusKey(key)
                        if (left === Z3.i.i) {
                            // Only the Z3.d_2.i entry remained, so it is paired with the element
                            // directly.
                            Z3.b_2(interceptor, element)
                        } else {
                            Z3.b_2(interceptor, Z3.b_2(arg2, left))
                        }
                    }
                }
            }
            // Kinds 5 to 24 each pass the Composer and the Int unchanged to one composable
            // singleton and return its result.
            5 -> `ComposableSingletons$DialogCusKt`.waitingContent(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            6 -> `ComposableSingletons$DialogCusKt`.emptyContent(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            7 -> `ComposableSingletons$DialogCusKt`.chooseFileLabel(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            8 -> `ComposableSingletons$DialogCusKt`.saveFileLabel(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            9 -> `ComposableSingletons$FMediaBarKt`.playIcon(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            10 -> `ComposableSingletons$FMediaBarKt`.pauseIcon(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            11 -> `ComposableSingletons$FMediaBarKt`.stopIconPrimary(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            12 -> `ComposableSingletons$FMediaBarKt`.forwardIcon(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            13 -> `ComposableSingletons$FMediaBarKt`.playbackSpeedLabel(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            14 -> `ComposableSingletons$FMediaBarKt`.backwardIconBlue(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            15 -> `ComposableSingletons$FMediaBarKt`.playIconBlue(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            16 -> `ComposableSingletons$FMediaBarKt`.pauseIconBlue(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            17 -> `ComposableSingletons$FMediaBarKt`.stopIconBlue(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            18 -> `ComposableSingletons$FMediaBarKt`.forwardIconBlue(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            19 -> `ComposableSingletons$FMediaBarKt`.backwardIcon(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            20 -> `ComposableSingletons$FeedBackKt`.appSatisfactionTitle(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            21 -> `ComposableSingletons$FeedBackKt`.satisfactionQuestion(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            22 -> `ComposableSingletons$ProgressAlertMyKt`.emptyContent(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            23 -> `ComposableSingletons$ProgressAlertMyKt`.emptyAction(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            24 -> `ComposableSingletons$ProgressAlertMyKt`.renderLoadingDialog(
                arg1 as androidx.compose.runtime.Composer,
                arg2 as Int,
            )
            // Returns arg1 as a Boolean and ignores arg2. A null or non-Boolean arg1 throws.
            25 -> {
                arg1 as Boolean
            }
            26 -> (arg1 as Z3.h_2).plus(arg2 as Z3.f_2)
            27 -> (arg1 as Z3.h_2).plus(arg2 as Z3.f_2)
            // Uses equals, so two nulls compare as true.
            28 -> arg1 == arg2
            else -> {
                // Every other kind, including negative ones, ignores arg2 and adds one. For
                // example, 4 gives 5, and Int.MAX_VALUE wraps to Int.MIN_VALUE.
                val total = arg1 as Int
                total + 1
            }
        }
    }
}
