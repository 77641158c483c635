/*
 * Turns one stored Function0 into the two-argument form Compose calls for composable content:
 * invoke receives a Composer and a changed-flags int, and mode picks which of ten composables in
 * DialogCusKt, FMediaBarKt, HeaderBookKt or ScrPicWalkKt gets the action along with those two
 * values. Both fields are final, so an instance always renders the same target with the same
 * callback.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.ui.screens.ScrPicWalkKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * A composable lambda that passes a Function0 to one of several composables.
 */
public final class ActionComposeLambda implements Function2 {
    /**
     * Values 0 to 8 select a specific case in invoke; any other value, negative ones included,
     * reaches the default branch.
     */
    public final int mode;
    public final Function0 action;

    /**
     * Creates a composable lambda with one Function0.
     *
     * @param action a Function0 callback
     * @param mode which composable to invoke
     */
    public ActionComposeLambda(final Function0 action, final int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Composer composer = (Composer) arg1;
        // The cast unboxes an Integer, so a null argument throws NullPointerException and a
        // non-Integer throws ClassCastException before any composable runs.
        final int changed = (int) arg2;
        switch (mode)
        {
            case 0:
                return DialogCusKt.buildWaitDialogContent(action, composer, changed);
            case 1:
                return DialogCusKt.buildFilePickerDismissButton(action, composer, changed);
            case 2:
                return DialogCusKt.buildDismissButton(action, composer, changed);
            case 3:
                return DialogCusKt.buildConfirmButton(action, composer, changed);
            case 4:
                return  DialogCusKt.buildFileSaverButton(action, composer,changed);
            case 5:
                return DialogCusKt.buildDlgProgressWait(action, composer,changed);
            case 6:
                return FMediaBarKt.speedDialogDismissButton(action, composer, changed);
            case 7:
                return HeaderBookKt.headerBookWordBody(action, composer, changed);
            case 8:
                return HeaderBookKt.headerScreenBody(action, composer, changed);
            // Reached for every mode outside 0 to 8, which renders the picture-walk content.
            default:
                return ScrPicWalkKt.buildPictureWalkContent(action, composer,changed);
        }
    }
}
