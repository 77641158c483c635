/*
 * Wraps two no-argument actions over shared Compose state in one Kotlin Function0, so a single
 * class can serve as either callback. The constructor captures two MutableState values, a
 * MutableFloatState and a MutableIntState. invoke passes all four unchanged to FMediaBarKt.F for
 * kind 0, or to FMediaBarKt.u for any other kind, and returns that function's result.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MediaBarFloatLambda implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int kind;
    public final MutableFloatState floatState;
    public final MutableIntState intState;
    public final MutableState state;
    public final MutableState state1;

    public MediaBarFloatLambda(MutableState state, MutableState state1, MutableFloatState floatState, MutableIntState intState, int kind) {
        this.kind = kind;
        this.state = state;
        this.state1 = state1;
        this.floatState = floatState;
        this.intState = intState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FMediaBarKt.F(this.state, this.state1, this.floatState, this.intState);
            default:
                return FMediaBarKt.u(this.state, this.state1, this.floatState, this.intState);
        }
    }
}
