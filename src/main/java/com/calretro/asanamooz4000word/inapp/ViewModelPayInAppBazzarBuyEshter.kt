/*
 * Runs the one-year subscription purchase: after a connectivity check, the
 * TypeActive.Eshterak1Year product goes to repositoryMyket. Each outcome is routed through a
 * private callback that either stores the expiry date or pushes a text onto stateError.
 */
package com.calretro.asanamooz4000word.inapp

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ViewModelPayInAppBazzar.buyEshter(activity: Activity) {
    viewModelScope.launch {
        repositoryDownload.isInternetAvailableWithListener(
            activity,
            { subscribeAndCheck(activity) },
            this@buyEshter::showNetworkError
        )
    }
}

/**
 * This is reached only through the success branch of the connectivity check.
 */
private fun ViewModelPayInAppBazzar.subscribeAndCheck(activity: Activity) {
    repositoryMyket.doSubscribeAndChekApi(
        TypeActive.Eshterak1Year.nameIdProduct,
        this::ignoreResult,
        this::showMyketPrompt,
        this::showMessage,
        { expiredDate, _ -> activateSubscription(expiredDate) },
        activity
    )
}

private fun ViewModelPayInAppBazzar.ignoreResult() {

}

/**
 * The expiredDate comes from the success lambda, which drops the second value it receives.
 */
private fun ViewModelPayInAppBazzar.activateSubscription(expiredDate: Long) {
    setActiveEshterak(expiredDate)
}

private fun ViewModelPayInAppBazzar.showMyketPrompt(message: String) {
    // The callbacks are not suspending, so a coroutine is launched to call the suspending emit.
    // The message argument is not used.
    viewModelScope.launch(Dispatchers.IO) {
        emitEshterPromptMyket()
    }
}

private fun ViewModelPayInAppBazzar.showMessage(message: String) {
    viewModelScope.launch(Dispatchers.IO) {
        emitEshterMessage(message)
    }
}

/**
 * The incoming message is ignored, and emitEshterNoNet supplies its own text.
 */
private fun ViewModelPayInAppBazzar.showNetworkError(message: String) {
    viewModelScope.launch(Dispatchers.IO) {
        emitEshterNoNet()
    }
}
