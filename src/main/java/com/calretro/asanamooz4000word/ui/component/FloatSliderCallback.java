/*
 * Adapts a Function1 that receives a boxed Float into a call on FMediaBarKt, passing both stored
 * states and the unboxed value; mode 0 reaches onSeekSliderChanged and every other mode
 * onSentenceSeekSliderChanged.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Passes a float slider value together with a float state and a state to an FMediaBar handler.
 */
public final class FloatSliderCallback implements Function1 {

    public final int mode;
    public final MutableFloatState floatState;
    public final MutableState boolState;

    public FloatSliderCallback(final MutableFloatState floatState, final MutableState boolState, final int mode) {
        this.mode = mode;
        this.floatState = floatState;
        this.boolState = boolState;
    }

    @Override
    public final Object invoke(final Object arg) {
        // The argument must be a non-null Float; a Double or Integer throws ClassCastException
        // instead of being converted.
        final float value = ((Float) arg).floatValue();

        switch (mode)
        {
            case 0:
            return FMediaBarKt.onSeekSliderChanged(floatState, boolState, value);

            default:
                return FMediaBarKt.onSentenceSeekSliderChanged(floatState, boolState, value);
        }
    }
}
