/*
 * Emits the no-internet string from repositoryRes onto stateError for the subscription flow.
 */
package com.calretro.asanamooz4000word.inapp

import com.calretro.asanamooz4000word.R

internal suspend fun ViewModelPayInAppBazzar.emitEshterNoNet() {
    val noNetError = repositoryRes.getString(R.string.err_no_net)
    stateError.emit(noNetError)
}
