package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * A general lambda to delegate invocation with an int, a Function0, and a Function1.
 * <p>
 *     DialogCusKt.relayDialogFileSaver, DialogCusKt.relayFilePicker or FMediaBarKt.renderSpeedDialog.
 */
public final class ActionComposeLambda2 implements Function2 {
    public final Function0 action;
    public final Function1 holder;
    public final int index;
    /**
     * Mode 0 calls relayDialogFileSaver, 1 relayFilePicker, and any other value renderSpeedDialog.
     * All three receive action, holder and index in that order.
     */
    public final int mode;

    /**
     * Creates a composable lambda with a Function0, a Function1 and an int.
     *
     * @param action a Function0 callback
     * @param holder a Function1 callback
     * @param mode which composable to invoke
     * @param index  an int parameter
     */
    public ActionComposeLambda2(final Function0 action,
                               final Function1 holder,
                               final int index,
                               final int mode) {
        this.mode = mode;
        this.action = action;
        this.holder = holder;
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
        final int cartFrom = index;
        // These casts convert fields to their declared types, so they never fail.
        final Function0 action = (Function0)this.action;
        final Function1 holder = (Function1)this.holder;

        switch (mode)
        {
            case 0:
                return DialogCusKt.relayDialogFileSaver(action,holder,cartFrom, composer, difference);
            case 1:
                return DialogCusKt.relayFilePicker(action,holder,cartFrom, composer, difference);
            // Negative and out-of-range modes land here, so renderSpeedDialog is the fallback for
            // any unexpected value.
            default:
                return FMediaBarKt.renderSpeedDialog(action,holder,cartFrom, composer, difference);
        }
    }
}
