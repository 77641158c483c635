/*
 * A zero-argument callback that stores a pay view model, an Android Context and a MutableState. On
 * invoke it passes all three to either the pay-click handler or the check-purchase handler, chosen
 * by kind.
 */
package com.calretro.asanamooz4000word.ui.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.calretro.asanamooz4000word.inapp.ViewModelPayInAppBazzar;

import kotlin.jvm.functions.Function0;

public final class BazaarContextCallback implements Function0 {
    public final int kind;
    public final ViewModelPayInAppBazzar payViewModel;
    public final Context context;
    /**
     * The reference is passed through as is, so both handlers work on the caller's own state
     * object.
     */
    public final MutableState writeStatus;

    public BazaarContextCallback(ViewModelPayInAppBazzar viewModelPayInAppBazzar, Context context, MutableState writeStatus$delegate, int i) {
        this.kind = i;
        this.payViewModel = viewModelPayInAppBazzar;
        this.context = context;
        this.writeStatus = writeStatus$delegate;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to onPayClick. Every other value goes to onCheckPurchaseClick, with the same
        // three arguments.
        switch (this.kind) {
            case 0:
                return ScrSubscriptionKt.onPayClick(this.payViewModel, this.context, this.writeStatus);
            default:
                return ScrSubscriptionKt.onCheckPurchaseClick(this.payViewModel, this.context, this.writeStatus);
        }

    }
}
