package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class PageTapHandler(
    private val pagerState: PagerState,
    private val pageIndexDelegate: MutableIntState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() = coroutineScope {
        // onPress fires as soon as a finger touches down, before a tap is confirmed.
        detectTapGestures(
            onPress = {
                launch {
                    // Launched in this pointer input's scope, so press handling is not held up and
                    // the job is cancelled with the pointer input.
                    scrollToPageIndex(pagerState, pageIndexDelegate)
                }
            },
        )
    }
}
