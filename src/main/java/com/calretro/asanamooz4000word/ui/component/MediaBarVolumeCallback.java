/*
 * Wraps two actions in one Kotlin Function1 that takes a Float and works on a MutableFloatState
 * and two MutableState values. invoke unboxes its argument, then calls FMediaBarKt.B for kind 0,
 * or FMediaBarKt.o otherwise, passing the three states followed by the float.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class MediaBarVolumeCallback implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int kind;
    public final MutableFloatState floatState;
    public final MutableState state1;
    public final MutableState state2;

    public MediaBarVolumeCallback(MutableFloatState floatState, MutableState state1, MutableState state2, int kind) {
        this.kind = kind;
        this.floatState = floatState;
        this.state1 = state1;
        this.state2 = state2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Unboxing happens before the switch. A null argument therefore throws
        // NullPointerException, and a non-Float argument throws ClassCastException, whatever the
        // kind.
        float floatValue = ((Float) obj).floatValue();
        switch (i) {
            case 0:
                return FMediaBarKt.B(this.floatState, this.state1, this.state2, floatValue);
            default:
                return FMediaBarKt.o(this.floatState, this.state1, this.state2, floatValue);
        }
    }
}
