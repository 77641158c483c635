/*
 * Wraps four no-argument actions in one Kotlin Function0 over one MutableState, two
 * MutableIntState values and a MutableFloatState. invoke forwards them in the order state,
 * indexState, countState, floatState. Kinds 0, 1 and 2 go to FMediaBarKt.g, k and c, and every
 * other kind goes to FMediaBarKt.d.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MediaBarSeekLambda implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int kind;
    public final MutableIntState countState;
    public final MutableFloatState floatState;
    public final MutableIntState indexState;
    public final MutableState state;

    /**
     * indexState comes before countState here. Both are MutableIntState, so swapping the two at a
     * call site compiles and silently exchanges them.
     */
    public MediaBarSeekLambda(MutableState state, MutableIntState indexState, MutableIntState countState, MutableFloatState floatState, int kind) {
        this.kind = kind;
        this.state = state;
        this.indexState = indexState;
        this.countState = countState;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FMediaBarKt.g(this.state, this.indexState, this.countState, this.floatState);
            case 1:
                return FMediaBarKt.k(this.state, this.indexState, this.countState, this.floatState);
            case 2:
                return FMediaBarKt.c(this.state, this.indexState, this.countState, this.floatState);
            default:
                return FMediaBarKt.d(this.state, this.indexState, this.countState, this.floatState);
        }
    }
}
