package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;

import functions.ComposableContent;
import functions.OneArgFunction;
import functions.ZeroArgFunction;

/**
 * A general lambda to delegate invocation with an int, a ZeroArgFunction, and a OneArgFunction.
 * <p>
 *     DialogCusKt.relayDialogFileSaver, DialogCusKt.relayFilePicker or FMediaBarKt.renderSpeedDialog.
 */
public final class ActionComposeLambda2 implements ComposableContent {
    public final ZeroArgFunction action;
    public final OneArgFunction holder;
    public final int index;
    /**
     * Mode 0 calls relayDialogFileSaver, 1 relayFilePicker, and any other value renderSpeedDialog.
     * All three receive action, holder and index in that order.
     */
    public final int mode;

    /**
     * Creates a composable lambda with a ZeroArgFunction, a OneArgFunction and an int.
     *
     * @param action a ZeroArgFunction callback
     * @param holder a OneArgFunction callback
     * @param mode which composable to invoke
     * @param index  an int parameter
     */
    public ActionComposeLambda2(final ZeroArgFunction action,
                               final OneArgFunction holder,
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
        final ZeroArgFunction action = (ZeroArgFunction)this.action;
        final OneArgFunction holder = (OneArgFunction)this.holder;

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
