package com.calretro.asanamooz4000word.ui.screens

import util.MapUtils
import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPreviousPage(
    pagerState: PagerState,
) {
    // The lower bound 0 keeps page 0 from stepping back to -1.
    val previousPage = MapUtils.clamp(pagerState.currentPage - 1, 0, pagerState.pageCount)
    pagerState.scrollToPage(previousPage)
}
