/*
 * Captures two ints and a callback and, when called by Compose with a composer and change flags,
 * forwards them to one of two header-book composables chosen by kind.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable header lambda with two ints and a callback; kind selects the content.
public final class HeaderBookComposeCall implements Function2 {
    public final int kind;
    public final int first;
    public final Function1 callback;
    public final int second;

    /**
     * The parameter named size becomes kind; the callback is passed last here but sits between the
     * two ints in every call made from invoke.
     */
    public HeaderBookComposeCall(int first, int second, int size, Function1 callback) {
        this.kind = size;
        this.first = first;
        this.callback = callback;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        // Only kind 0 picks the list-unit recomposition; every other value, including negatives,
        // draws the unit body.
        switch (kind) {
            case 0:
                return HeaderBookKt.recomposeHeaderBookListUnit(this.first, this.callback, this.second, composer2, intValue);
            default:
                return HeaderBookKt.headerBookUnitBody(this.first, this.callback, this.second, composer2, intValue);
        }
    }
}
