/*
 * Wraps a composable call as a (Composer?, Int) function object. It picks one of four content
 * functions by the integer type and passes the three stored arguments, cast to the types that
 * function needs. Each type must be paired with arguments of the matching types, because a
 * mismatch fails only when invoke runs, as a ClassCastException.
 */
package com.calretro.asanamooz4000word.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.calretro.asanamooz4000word.ui.screens.scrUnitHeaderContent
import kotlin.jvm.internal.F_2
import androidx.navigation.NavHostController

class ComposeLambdaAdapter(
    val arg1: Any,
    val arg2: Any,
    val arg3: Any,
    val type: Int
) : (Composer?, Int) -> Any? {

    /**
     * Stores title as arg1, body as arg2 and onClickBack as arg3, the order that branch 1 reads
     * them back in.
     */
    constructor(onClickBack: () -> Unit, title: String, body: String) : this(title, body, onClickBack, 1)

    /**
     * Casts to generic types check only the raw class. A wrong list element or lambda parameter
     * type therefore fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Composer?, p2: Int): Any? {
        // Any type other than 0, 1 or 2, negatives included, falls through to the unit header
        // branch.
        return when (type) {
            0 -> speedOptionsContent(
                speedOptionsMap = arg1 as List<Triple<String, String, Float>>,
                onSpeedSelected = arg2 as (Float) -> Unit,
                onSetSpeedOptions = arg3 as () -> Unit,
                composer = p1,
                paramInt = p2
            )

            1 -> headerWithTitleBody(
                onClickBack = arg3 as () -> Unit,
                title = arg1 as String,
                body = arg2 as String,
                composer = p1,
                paramInt = p2
            )

            // Here arg1 acts as the RowScope receiver, so this case needs a scope taken from a
            // Row's content.
            2 -> (
                    arg1 as RowScope
                    ).headerWithTitleText(
                title = arg2 as String,
                resourceAdd = arg3 as String,
                composer = p1,
                paramInt = p2
            )

            else -> scrUnitHeaderContent(
                typeItem = arg1 as String,
                response = arg2 as F_2,
                navHostController = arg3 as NavHostController,
                composer = p1,
                paramInt = p2
            )

        }

    }
}
