/*
 * Adapts five RepositoryMyket static handlers to a one-argument invoke(). A receiver and a c_2
 * function are bound when the callback is built, so only the argument arrives later. Selectors 0
 * to 3 treat the receiver as a RepositoryMyket and the argument as a String. Every other selector
 * treats both as o_2 and calls deliverPurchase.
 */
package com.calretro.asanamooz4000word.inapp;

import U3.o_2;

import k4.c_2;

// Passes its argument, the captured receiver and the captured function to the RepositoryMyket handler chosen by selector.
public final class MyketStringCallback implements c_2 {
    public final int selector;
    public final c_2 function;
    public final Object receiver;

    /**
     * No type check happens here. A receiver or argument that does not match the selector's casts
     * throws ClassCastException inside invoke().
     */
    public MyketStringCallback(int selector, Object receiver, c_2 function) {
        this.selector = selector;
        this.function = function;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (selector) {
            case 0: {
                RepositoryMyket receiver = (RepositoryMyket) this.receiver;
                String value = (String) argument;
                return RepositoryMyket.promptPurchaseLogin(function, receiver, value);
            }
            case 1: {
                RepositoryMyket receiver = (RepositoryMyket) this.receiver;
                String value = (String) argument;
                return RepositoryMyket.promptSubscribeLoginRetry(function, receiver, value);
            }
            case 2: {
                RepositoryMyket receiver = (RepositoryMyket) this.receiver;
                String value = (String) argument;
                return RepositoryMyket.promptSubscribeLogin(function, receiver, value);
            }
            case 3: {
                RepositoryMyket receiver = (RepositoryMyket) this.receiver;
                String value = (String) argument;
                return RepositoryMyket.promptPurchaseAfterHelper(function, receiver, value);
            }
            // Catches 4 and any other out-of-range selector, including negatives.
            default: {
                o_2 receiver = (o_2) this.receiver;
                o_2 value = (o_2) argument;
                return RepositoryMyket.deliverPurchase(function, receiver, value);
            }
        }
    }
}
