package com.calretro.asanamooz4000word.ui.component;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.calretro.asanamooz4000word.ui.screens.ScrListAllSimpleRowKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * A general lambda to invoke one of three composable functions with two arguments:
 * <p>
 * DialogCusKt.relayProgressDownContent(callback, state, composer, difference);
 * FeedBackKt.FeedbackButtons(context, action, composer, difference);
 * ScrListAllSimpleRowKt.updateSearchBar(callback, mutableState, composer, difference);
 */
public final class ContextComposeLambda implements Function2 {
    /**
     * Typed by mode. In mode 0, first is a Function1 and second a State. In mode 1, first is
     * a Context and second a Function0. In every other mode, first is a Function1 and
     * second a MutableState. Only the casts in invoke check these types.
     */
    public final Object first;
    public final Object second;
    public final int mode;

    /**
     * Creates a composable lambda with two parameters.
     *
     * @param first the first parameter Object
     * @param second the second parameter Object
     * @param mode the mode to select the composable
     */
    public ContextComposeLambda(final int mode,final Object first, final Object second) {
        // Unlike the sibling classes, mode is the first constructor parameter here, not the last.
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Composer composer = (Composer) arg1;
        // Explicit unboxing, with the same failure on a null or non-Integer argument as in the
        // other lambdas.
        final int difference = ((Integer) arg2).intValue();

        switch (mode)
        {
            case 0:
                // Mode 0 needs only a State, so a MutableState also fits here because it extends
                // State.
                return  DialogCusKt.relayProgressDownContent( (Function1)first,
                        ((State)second), composer, difference);
            case 1:
                return FeedBackKt.FeedbackButtons(((Context) first), (Function0)this.second,
                        composer, difference);
            default:
                return ScrListAllSimpleRowKt.updateSearchBar( ((Function1) first), ((MutableState)this.second),
                        composer, difference);
        }
    }
}
