/*
 * Stores two arguments up front so that a static call can run later through a no-argument
 * invoke().
 */
package com.calretro.asanamooz4000word.inapp;

import android.app.Activity;

import k4.a_2;

// Zero-argument callback around a captured owner and argument; the target method is chosen by selector.
public final class ActivityAction implements a_2 {
    public final int selector;
    public final Object owner;
    public final Object argument;

    public ActivityAction(int selector, Object owner, Object argument) {
        this.selector = selector;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 and 1 need a ViewModelPayInAppBazzar owner and an Activity argument. Every
        // other value, negatives included, falls to the RepositoryMyket branch, which needs a
        // RepositoryMyket owner and an a_2 argument. A mismatched pair throws ClassCastException
        // only when invoke() runs, not at construction.
        switch (selector) {
            case 0: return ViewModelPayInAppBazzar$buyEshter$1.subscribeAndCheck((ViewModelPayInAppBazzar) owner, (Activity) argument);
            case 1: return ViewModelPayInAppBazzar$buyUnlimited$1.purchaseAndCheck((ViewModelPayInAppBazzar) owner, (Activity) argument);
            default: return RepositoryMyket.verifyLoginMyket((RepositoryMyket) owner, (a_2) argument);
        }
    }
}
