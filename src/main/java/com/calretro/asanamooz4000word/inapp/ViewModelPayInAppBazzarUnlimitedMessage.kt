/*
 * Forwards the unlimited purchase flow's message to stateError unchanged.
 */
package com.calretro.asanamooz4000word.inapp

internal suspend fun ViewModelPayInAppBazzar.emitUnlimitedMessage(message: String) {
    stateError.emit(message)
}
