package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.ui.screens.ScrPicWalkKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * A composable lambda that passes a Function0 and an int to one of several composables.
 */
public final class IntComposeLambda  implements Function2 {
    public final Function0 action;
    public final int index;
    public final int mode;

    /**
     * Creates a composable lambda with one Function0 and one int value.
     *
     * @param action a Function0 callback
     * @param mode which composable to invoke
     * @param index  an int parameter
     */
    public IntComposeLambda(final int index,final int mode, final Function0 action) {
        // The constructor order is index, mode, action. Swapping the two ints still compiles but
        // selects a different composable.
        this.mode = mode;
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
        final int buildInt = index;
        final Function0 buildAction =  action;

        // Mode 0 calls relayDlgProgressWait, 1 recomposeHeaderScreen, 2 recomposeHeaderBookWord,
        // and any other value, including negatives, recomposePictureWalkScreen.
        switch (mode)
        {
            case 0:
                // Every target takes the action before the int, the opposite of the constructor
                // order.
                return DialogCusKt.relayDlgProgressWait(buildAction, buildInt, composer, difference);
            case 1:
                return HeaderBookKt.recomposeHeaderScreen(buildAction,buildInt,composer,difference);

            case 2:
                return HeaderBookKt.recomposeHeaderBookWord(buildAction,buildInt,composer,difference);

            default:
                return ScrPicWalkKt.recomposePictureWalkScreen(buildAction,buildInt,composer,difference);
        }
    }
}
