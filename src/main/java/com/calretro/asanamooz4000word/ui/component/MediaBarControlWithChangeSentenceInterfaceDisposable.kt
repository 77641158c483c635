/*
 * When the effect is disposed, releases any MediaPlayer stored in the shared state and resets the
 * state to null. If the state is already null, release is skipped.
 */
package com.calretro.asanamooz4000word.ui.component

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class MediaBarControlWithChangeSentenceInterfaceDisposable(private val mediaPlayerState: MutableState<MediaPlayer?>) :
    DisposableEffectResult {
    override fun dispose() {
        mediaPlayerState.value?.release()
        mediaPlayerState.value = null
    }
}
