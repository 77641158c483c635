package com.calretro.asanamooz4000word.ui.screens

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class MediaPlayerDisposable(
    private val mediaPlayerState: MutableState<MediaPlayer?>,
) : DisposableEffectResult {
    override fun dispose() {
        // Release before clearing the reference, so a released player is never left in the state
        // for reuse.
        mediaPlayerState.value?.release()
        mediaPlayerState.value = null
    }
}
