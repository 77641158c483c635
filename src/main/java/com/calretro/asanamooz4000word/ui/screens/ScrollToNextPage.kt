/*
 * Jumps the pager one page forward, without animation.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToNextPage(
    pagerState: PagerState,
) {
    // On the last page, the clamp to pageCount - 1 keeps it there.
    val nextPage = (pagerState.currentPage + 1).coerceIn(0, pagerState.pageCount - 1)
    pagerState.scrollToPage(nextPage)
}
