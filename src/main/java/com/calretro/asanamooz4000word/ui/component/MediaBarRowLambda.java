/*
 * Wraps two no-argument actions in one Kotlin Function0 that captures a RowScope, two MutableState
 * values, a string, a Function0 and a MutableIntState. invoke copies the fields into locals and
 * passes them in that order to FMediaBarKt.y for kind 0, or to FMediaBarKt.j for any other kind.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MediaBarRowLambda implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int kind;
    public final Function0 content;
    public final MutableIntState counter;
    public final RowScope rowScope;
    public final MutableState state;
    public final MutableState state1;
    public final String text;

    /**
     * The constructor requires the concrete RowScopeInstance, while the field is typed as the
     * RowScope interface, so only that instance can be captured.
     */
    public MediaBarRowLambda(RowScopeInstance rowScope, MutableState state, MutableState state1, String text, Function0 content, MutableIntState counter, int kind) {
        this.kind = kind;
        this.rowScope = rowScope;
        this.state = state;
        this.state1 = state1;
        this.text = text;
        this.content = content;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 content = this.content;
        MutableIntState counter = this.counter;
        RowScope rowScope = this.rowScope;
        MutableState state = this.state;
        MutableState state1 = this.state1;
        String text = this.text;
        switch (kind) {
            case 0:
                return FMediaBarKt.y(rowScope, state, state1, text, content, counter);
            default:
                return FMediaBarKt.j(rowScope, state, state1, text, content, counter);
        }
    }
}
