/*
 * Stores the tapped page as the current book, then notifies the click callback.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import com.calretro.asanamooz4000word.unit.ViewModelUnitDown

internal fun setCurrentBookAndNotify(
    viewModelUnitDown: ViewModelUnitDown,
    page: Int,
    onBookClicked: (Int, Int) -> Unit,
    bookColors: Array<Color>
) {
    viewModelUnitDown.setCurrentBook(page)
    // Book numbers are one-based: page 0 is reported as book 1 with bookColors[0] as ARGB, so page
    // must index bookColors.
    onBookClicked(
        page + 1, bookColors[page].toArgb()
    )
}
