/*
 * Reads the view model's audioWordPath property and discards the result.
 */
package com.calretro.asanamooz4000word.ui.screens

import com.calretro.asanamooz4000word.word.ViewModelListWord

internal fun loadAudioWordPath(viewModel: ViewModelListWord) {
    viewModel.audioWordPath
}
