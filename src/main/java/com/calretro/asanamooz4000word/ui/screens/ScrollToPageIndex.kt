/*
 * Jumps the pager, without animation, to the page index held in the shared int state; the tap
 * handler calls this on each press.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

suspend fun scrollToPageIndex(
    pagerState: PagerState,
    pageIndexDelegate: MutableIntState,
) {
    val pageIndex = pageIndexDelegate.intValue
    // رفتن به صفحه انتخابی:
    pagerState.scrollToPage(pageIndex)
}
