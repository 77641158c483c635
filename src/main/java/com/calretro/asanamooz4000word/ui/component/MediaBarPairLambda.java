/*
 * Wraps two no-argument actions over a pair of MutableState values in one Kotlin Function0. invoke
 * hands both captured states, state first and then secondState, to FMediaBarKt.z when kind is 0
 * and to FMediaBarKt.m for any other kind, and returns the result.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MediaBarPairLambda implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int kind;
    public final MutableState secondState;
    public final MutableState state;

    public MediaBarPairLambda(MutableState state, MutableState secondState, int kind) {
        this.kind = kind;
        this.state = state;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FMediaBarKt.z(this.state, this.secondState);
            default:
                return FMediaBarKt.m(this.state, this.secondState);
        }
    }
}
