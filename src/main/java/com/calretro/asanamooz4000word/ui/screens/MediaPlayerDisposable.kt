/*
 * Cleans up when a Compose disposable effect ends by releasing the held MediaPlayer and clearing
 * the shared state.
 */
package com.calretro.asanamooz4000word.ui.screens

import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class MediaPlayerDisposable(
    private val mediaPlayer: MutableState<MediaPlayer?>,
) : DisposableEffectResult {
    override fun dispose() {
        mediaPlayer.value?.release()
        // Clearing after release leaves readers of the state with null rather than a released
        // player.
        mediaPlayer.value = null
    }
}
