package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * A composable lambda that passes a string, a Function0 and an int to
 * DialogCusKt.relayVideoPronu (mode 0) or DialogCusKt.relayCustomGoogle (any other mode).
 */
public final class StringActionComposeLambda implements Function2 {
    public final String text;
    public final int index;
    public final int mode;
    /**
     * Mode 0 calls relayVideoPronu and any other value calls relayCustomGoogle. Both receive text,
     * action and index in that order.
     */
    public final Function0 action;

    /**
     * Creates a composable lambda with one integer, one string, and a Function0.
     *
     * @param text string parameter
     * @param action a Function0 callback
     * @param index an int parameter
     * @param mode which composable to invoke
     */
    public StringActionComposeLambda(final String text,
                                     final Function0 action,
                                     final int index,
                                      final int mode) {
        this.mode = mode;
        this.text = text;
        this.action = action;
        this.index = index;
    }

    /**
     * Invokes the corresponding composable based on mode.
     *
     * @param arg1 composer instance
     * @param arg2 difference
     * @return object from the invoked composable
     */
    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Composer composer = (Composer) arg1;
        // Unboxing throws on a null or non-Integer argument.
        final int difference = (int) arg2;
        // The fields already have these types, so these locals only rename the values and the
        // casts never fail.
        final String searchTerm = (String) this.text;
        final Function0 invoke = (Function0)this.action;
        final int cartFrom = (int)index;
        switch (mode)
        {
            case 0:
            return DialogCusKt.relayVideoPronu(searchTerm, invoke, cartFrom, composer, difference);

            // Any mode other than 0, including negatives, calls relayCustomGoogle with the same
            // arguments as mode 0.
            default:
                return DialogCusKt.relayCustomGoogle(searchTerm, invoke,cartFrom, composer, difference);

        }
    }
}
