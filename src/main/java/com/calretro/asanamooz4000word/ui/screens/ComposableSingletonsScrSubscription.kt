/*
 * Supplies the label of a subscription-check button as white 18 sp Persian text in the yek_b font.
 * It is declared on RowScope, so it must be called inside a Row-scoped lambda such as a Button's
 * content.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

import com.calretro.asanamooz4000word.R

@Composable
internal fun RowScope.renderSubscriptionButton() {

    // The label string ends with a space, which adds trailing width to the measured text.
    Text(
        "بررسی اشتراک (فعال) ",
        color = Color.White,
        fontSize = 18.sp,
        fontFamily = FontFamily(Font(R.font.yek_b))
    )

}
