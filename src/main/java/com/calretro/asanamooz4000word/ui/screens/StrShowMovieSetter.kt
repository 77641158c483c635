package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.runtime.MutableState

/**
 * A one-argument callback that stores the given word string in shared state.
 */
internal class StrShowMovieSetter(private val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(strWord: String) {
        state.value = strWord
    }
}
