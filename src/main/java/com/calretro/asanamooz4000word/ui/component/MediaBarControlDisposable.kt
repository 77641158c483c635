/*
 * Releases the MediaPlayer held in the shared state when its DisposableEffect ends, then sets the
 * state to null so nothing reuses the released player.
 */
package com.calretro.asanamooz4000word.ui.component

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class MediaBarControlDisposable(private val mediaPlayerState: MutableState<MediaPlayer?>) :
    DisposableEffectResult {
    override fun dispose() {
        mediaPlayerState.value?.release()
        mediaPlayerState.value = null
    }
}
