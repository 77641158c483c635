/*
 * A no-argument callback that sets shared boolean state to true, which raises an alert.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.runtime.MutableState

internal class ShowAlertAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
