/*
 * Reads plz_enter_to_myket through repositoryRes and emits that text into the view model's
 * stateError.
 */
package com.calretro.asanamooz4000word.inapp

import com.calretro.asanamooz4000word.R

internal suspend fun ViewModelPayInAppBazzar.justChekBeforePayAndIfYesActive5_2Emit() {
    stateError.emit(repositoryRes.getString(R.string.plz_enter_to_myket))
}
