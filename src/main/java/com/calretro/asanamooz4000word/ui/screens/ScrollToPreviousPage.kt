/*
 * Jumps the pager one page back, without animation.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPreviousPage(
    pagerState: PagerState,
) {
    // On the first page, 0 - 1 is clamped to 0.
    val previousPage = (pagerState.currentPage - 1).coerceIn(0, pagerState.pageCount)
    pagerState.scrollToPage(previousPage)
}
