package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.MutableState;

import com.calretro.asanamooz4000word.ui.screens.ScrSubscriptionKt;

import kotlin.jvm.functions.Function0;

/**
 * Creates a no-argument function that stores one integer, a boolean flag
 * and either a callback function or a MutableState.
 */
public final class BooleanDeferredAction implements Function0 {
    public final int mode;
    public final boolean flag;
    /**
     * Must be a Function0 for modes 0 to 2 and a MutableState for any other mode. A wrong
     * type is caught only when invoke runs, as a ClassCastException, not at construction.
     */
    public final Object inner;

    /**
     * Constructs an instance with one int, a boolean flag and one object.
     *
     * @param mode case of object
     * @param flag the boolean flag
     * @param inner the callback function (Function0) or, in mode 3 and above, a MutableState
     */
    public BooleanDeferredAction(final int mode, final boolean flag,
                                 final Object inner) {
        this.mode = mode;
        // The flag is a captured primitive, so later changes to its source are not seen when
        // invoke runs.
        this.flag = flag;
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
        switch (mode)
        {
            case 0:
                return RowSimpelKt.runClickIfEnabled(flag,(Function0) inner);
            case 1:
                return RowSimpelKt.runActionIfEnabled(flag, (Function0) inner);

            case 2:
                return ScrSubscriptionKt.invokeIfNotActive(flag,(Function0) inner);

            default:
                // Argument order is reversed here: the state comes first, then the flag.
                return RowSimpelKt.toggleState(((MutableState) inner), flag);
        }
    }
}
