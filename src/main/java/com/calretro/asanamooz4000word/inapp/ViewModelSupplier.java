/*
 * Defers a call on a stored owner until invoke() runs, with no argument needed at that time.
 */
package com.calretro.asanamooz4000word.inapp;

import k4.a_2;
import k4.c_2;

/**
 * Zero-argument callback around a captured owner; the target method is chosen by selector.
 */
public final class ViewModelSupplier implements a_2 {
    public final int selector;
    public final Object owner;

    public ViewModelSupplier(Object owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // 0 and 1 need a ViewModelPayInAppBazzar owner; any other value casts the owner to c_2 for
        // invokeCallback.
        switch (selector) {
            case 0: return ViewModelPayInAppBazzar.handleAction((ViewModelPayInAppBazzar) owner);
            case 1: return ViewModelPayInAppBazzar.handleFollowUpAction((ViewModelPayInAppBazzar) owner);
            default: return RepositoryMyket.invokeCallback((c_2) owner);
        }
    }
}
