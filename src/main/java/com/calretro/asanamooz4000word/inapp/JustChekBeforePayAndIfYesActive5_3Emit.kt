/*
 * Emits the given error text as is into the view model's stateError.
 */
package com.calretro.asanamooz4000word.inapp

internal suspend fun ViewModelPayInAppBazzar.justChekBeforePayAndIfYesActive5_3Emit(
    error: String,
) {
    stateError.emit(error)
}
