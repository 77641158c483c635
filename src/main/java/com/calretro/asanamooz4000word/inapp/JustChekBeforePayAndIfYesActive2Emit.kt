/*
 * Emits the plz_enter_to_myket string resource, read via repositoryRes, into the view model's
 * stateError.
 */
package com.calretro.asanamooz4000word.inapp

import com.calretro.asanamooz4000word.R

internal suspend fun ViewModelPayInAppBazzar.justChekBeforePayAndIfYesActive2Emit() {
    stateError.emit(repositoryRes.getString(R.string.plz_enter_to_myket))
}
