/*
 * Forwards a Long and an o_2 to one of three static handlers, casting both on each call.
 */
package com.calretro.asanamooz4000word.inapp;

import U3.o_2;

import k4.e_2;

// Two-argument callback around a captured owner; the target method is chosen by selector.
public final class ViewModelLongDispatch implements e_2 {
    public final int selector;
    public final Object owner;

    public ViewModelLongDispatch(Object owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Selectors 0 and 1 expect a ViewModelPayInAppBazzar owner. Every other value treats the
        // owner as an e_2 and calls RepositoryMyket.deliverSubscription.
        switch (selector) {
            case 0: return ViewModelPayInAppBazzar$buyEshter$1.activateSubscription((ViewModelPayInAppBazzar) owner, (Long) first, (o_2) second);
            case 1: return ViewModelPayInAppBazzar.onEshterakActive((ViewModelPayInAppBazzar) owner, (Long) first, (o_2) second);
            default: return RepositoryMyket.deliverSubscription((e_2) owner, (Long) first, (o_2) second);
        }
    }
}
