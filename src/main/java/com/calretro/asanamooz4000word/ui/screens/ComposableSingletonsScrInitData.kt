/*
 * Provides two label composables for data-fetching buttons. Both render the same Persian text in
 * the yek_b font and need a RowScope receiver, so they must be called inside a Row-scoped content
 * lambda.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import com.calretro.asanamooz4000word.R

@Composable
internal fun RowScope.renderInitDataButton() {

    Text(
        "دریافت اطلاعات",
        fontFamily = FontFamily(Font(R.font.yek_b))
    )

}

/**
 * Draws exactly the same output as renderInitDataButton.
 */
@Composable
internal fun RowScope.renderInitDataButtonAlt() {

    Text(
        "دریافت اطلاعات",
        fontFamily = FontFamily(Font(R.font.yek_b))
    )

}
