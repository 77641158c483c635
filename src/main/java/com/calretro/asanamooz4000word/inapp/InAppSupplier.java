/*
 * Lets a static no-argument method be passed wherever an a_2 is expected, without capturing any
 * state; only the int selector picks which method runs.
 */
package com.calretro.asanamooz4000word.inapp;

import k4.a_2;

/**
 * Zero-argument callback to a static method, chosen by selector.
 */
public final class InAppSupplier implements a_2 {
    public final int selector;

    public InAppSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Values 0 through 6 each map to one method. 7 and every other value, including negatives,
        // run noOpUnlimited.
        switch (selector) {
            case 0: return ViewModelPayInAppBazzar$buyEshter$1.noOp();
            case 1: return ViewModelPayInAppBazzar$buyUnlimited$1.noOp();
            case 2: return RepositoryMyket.noopSubscribeAction();
            case 3: return RepositoryMyket.noopPurchaseStart();
            case 4: return RepositoryMyket.noopPurchaseAction();
            case 5: return RepositoryMyket.noopSubscribeStart();
            case 6: return ViewModelPayInAppBazzar.noOp();
            default: return ViewModelPayInAppBazzar.noOpUnlimited();
        }
    }
}
