/*
 * Supplies the label for a download button as bold Persian text in the yek_b font, declared on
 * RowScope so it can only be called inside a Row-scoped lambda, such as a Button's content.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import com.calretro.asanamooz4000word.R

@Composable
internal fun RowScope.renderDownloadButton() {

    Text(
        "دریافت اطلاعات",
        fontFamily = FontFamily(Font(R.font.yek_b))
    )

}
