/*
 * Bundles eight values into one Function2 so Compose can call it later with just a Composer and a
 * changed-flags int: picker state, label, UiState, two longs, a MutableState, a Function0 and a
 * nested content lambda. invoke forwards them unchanged, in constructor order, to one of two
 * LeitnerSettingsKt functions, with the Composer and flags last.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import state.UiState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Calls LeitnerSettingsKt.surfaceContent in mode 0 and LeitnerSettingsKt.columnContent otherwise.
 */
public final class TimePickerComposeLambda implements Function2 {
    public final TimePickerState pickerState;
    public final int mode;
    public final String label;
    public final UiState holder;
    /**
     * Passed fourth, while duration goes seventh; both are long, so swapping them at the
     * constructor compiles without error and mixes up the two values.
     */
    public final long time;
    public final MutableState stateRef;
    public final Function0 action;
    public final long duration;
    /**
     * Forwarded as the last argument before the composer.
     */
    public final Function2 content;

    public TimePickerComposeLambda(final TimePickerState pickerState,
                                   final String label,
                                   final UiState holder,
                                   final long time,
                                   final MutableState stateRef,
                                   final Function0 action,
                                   final long duration,
                                   final Function2 content,
                                   final int mode
    ) {
        this.mode = mode;
        this.pickerState = pickerState;
        this.label = label;
        this.holder = holder;
        this.time = time;
        this.stateRef = stateRef;
        this.action = action;
        this.duration = duration;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Composer composer = (Composer) arg1;
        // Unboxes an Integer; null throws NullPointerException and a non-Integer throws
        // ClassCastException.
        final int difference = (int) arg2;
        // These casts repeat each field's declared type, so they cannot fail; they only copy the
        // fields into locals.
        final TimePickerState timePickerState = ((TimePickerState) pickerState);
        final String label = (String) this.label;
        final UiState holder = (UiState)this.holder ;
        final long i = (long)time;
        final MutableState stateRef = (MutableState) this.stateRef;
        final Function0 action = (Function0)this.action;
        long invoke = (long) duration;
        final Function2 contentLambda =
                ((Function2) this.content);
        switch (mode)
        {
            case 0 :
                return LeitnerSettingsKt.surfaceContent(timePickerState, label, holder, i ,stateRef
                    ,action,invoke,contentLambda,composer,difference);

            // Every mode except 0 reaches columnContent, negative ones included.
            default:
                return LeitnerSettingsKt.columnContent(timePickerState,label,holder,i,stateRef
                        ,action,invoke,contentLambda,composer,difference);
        }
    }
}
