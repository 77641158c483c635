/*
 * Emits the plz_enter_to_myket resource string onto stateError for the unlimited purchase flow, in
 * place of the received message.
 */
package com.calretro.asanamooz4000word.inapp

import com.calretro.asanamooz4000word.R

internal suspend fun ViewModelPayInAppBazzar.emitUnlimitedPromptMyket() {
    val promptMessage = repositoryRes.getString(R.string.plz_enter_to_myket)
    stateError.emit(promptMessage)
}
