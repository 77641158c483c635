/*
 * Wraps two no-argument actions in one Kotlin Function0 over five Compose states. invoke passes
 * state, floatState, intState, counterState and extraState, in that order, to FMediaBarKt.x for
 * kind 0, or to FMediaBarKt.f for any other kind.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MediaBarStateLambda implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int kind;
    public final MutableIntState counterState;
    public final MutableState extraState;
    public final MutableFloatState floatState;
    public final MutableIntState intState;
    public final MutableState state;

    /**
     * intState and counterState are both MutableIntState, and state and extraState are both
     * MutableState, so the compiler cannot catch swapped arguments within either pair.
     */
    public MediaBarStateLambda(MutableState state, MutableFloatState floatState, MutableIntState intState, MutableIntState counterState, MutableState extraState, int kind) {
        this.kind = kind;
        this.state = state;
        this.floatState = floatState;
        this.intState = intState;
        this.counterState = counterState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FMediaBarKt.x(this.state, this.floatState, this.intState, this.counterState, this.extraState);
            default:
                return FMediaBarKt.f(this.state, this.floatState, this.intState, this.counterState, this.extraState);
        }
    }
}
