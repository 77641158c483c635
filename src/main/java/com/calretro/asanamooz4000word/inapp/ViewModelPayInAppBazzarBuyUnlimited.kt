/*
 * Runs the unlimited one-time purchase: after a connectivity check, the TypeActive.UnLimited
 * product goes to repositoryMyket. Each outcome is routed through a private callback that either
 * marks unlimited access active or pushes a text onto stateError.
 */
package com.calretro.asanamooz4000word.inapp

import android.app.Activity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun ViewModelPayInAppBazzar.buyUnlimited(activity: Activity) {
    viewModelScope.launch {
        repositoryDownload.isInternetAvailableWithListener(
            activity,
            { purchaseAndCheck(activity) },
            this@buyUnlimited::showNetworkError
        )
    }
}

/**
 * This is reached only through the success branch of the connectivity check.
 */
private fun ViewModelPayInAppBazzar.purchaseAndCheck(activity: Activity) {
    repositoryMyket.doPurchaseAndChekApi(
        TypeActive.UnLimited.nameIdProduct, //محصول خود را وارد کنید
        this::ignoreResult,
        this::showMyketPrompt,
        this::showMessage,
        { activateUnlimited() },
        activity
    )
}
private fun ViewModelPayInAppBazzar.ignoreResult() {

}

/**
 * The success lambda carries no values, unlike the subscription flow's expiry date.
 */
private fun ViewModelPayInAppBazzar.activateUnlimited() {
    this.setActiveUnLimited()
}

private fun ViewModelPayInAppBazzar.showMyketPrompt(message: String) {
    // The callbacks are not suspending, so a coroutine is launched for the suspending emit. The
    // message argument is not used.
    viewModelScope.launch(Dispatchers.IO) {
        emitUnlimitedPromptMyket()
    }
}

private fun ViewModelPayInAppBazzar.showMessage(message: String) {
    viewModelScope.launch(Dispatchers.IO) {
        emitUnlimitedMessage(message)
    }
}

/**
 * The incoming message is ignored, and emitUnlimitedNoNet supplies its own text.
 */
private fun ViewModelPayInAppBazzar.showNetworkError(message: String) {
    viewModelScope.launch(Dispatchers.IO) {
        emitUnlimitedNoNet()
    }
}
