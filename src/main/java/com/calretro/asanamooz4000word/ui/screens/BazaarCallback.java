/*
 * A zero-argument callback that, on each invoke, hands a stored pay view model to one of two
 * subscription functions chosen by kind.
 */
package com.calretro.asanamooz4000word.ui.screens;

import com.calretro.asanamooz4000word.inapp.ViewModelPayInAppBazzar;

import kotlin.jvm.functions.Function0;

public final class BazaarCallback implements Function0 {
    public final int kind;
    public final ViewModelPayInAppBazzar payViewModel;

    public BazaarCallback(ViewModelPayInAppBazzar viewModelPayInAppBazzar, int i) {
        this.kind = i;
        this.payViewModel = viewModelPayInAppBazzar;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls startSubscription. Every other value, not just 1, calls
        // refreshSubscription. The callee's result is returned unchanged.
        switch (this.kind) {
            case 0:
                return ScrSubscriptionKt.startSubscription(this.payViewModel);
            default:
                return ScrSubscriptionKt.refreshSubscription(this.payViewModel);
        }

    }
}
