/*
 * Suspends while the pager animates to the page index currently held in the shared mutable int
 * state.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

internal suspend fun scrollToCurrentPage(
    pagerState: PagerState,
    currentPageIndex: MutableIntState
) {
    pagerState.animateScrollToPage(
        page = currentPageIndex.intValue
    )
}
