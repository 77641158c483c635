package com.calretro.asanamooz4000word.inapp;

import k4.a_2;
import k4.c_2;

/**
 * Holds a zero-argument callback together with a one-argument callback.
 */
public final class CallbackPair {
    public final a_2 action;
    public final c_2 handler;
    /**
     * Stores both callbacks as given; neither is checked for null.
     */
    public CallbackPair(a_2 action, c_2 handler) {
        this.action = action;
        this.handler = handler;
    }
}
