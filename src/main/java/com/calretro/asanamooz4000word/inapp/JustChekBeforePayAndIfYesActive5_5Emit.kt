/*
 * Emits a fixed inline message, not a string resource, into the view model's stateError.
 */
package com.calretro.asanamooz4000word.inapp

internal suspend fun ViewModelPayInAppBazzar.justChekBeforePayAndIfYesActive5_5Emit() {
    stateError.emit("اشتراکی یافت نشد.(اطمینان حاصل کنید در مایکت وارد حساب کاربری خود شده باشید)")
}
