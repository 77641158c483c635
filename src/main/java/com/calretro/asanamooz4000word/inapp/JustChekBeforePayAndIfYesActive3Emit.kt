/*
 * Passes a caller-supplied error message unchanged into the view model's stateError.
 */
package com.calretro.asanamooz4000word.inapp

internal suspend fun ViewModelPayInAppBazzar.justChekBeforePayAndIfYesActive3Emit(
    error: String,
) {
    stateError.emit(error)
}
