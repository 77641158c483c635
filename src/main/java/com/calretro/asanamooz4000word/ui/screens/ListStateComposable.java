/*
 * A two-argument composable (Composer, changed flags) that renders a captured list with a
 * MutableState either as the unit top bar content or as the unit word list.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListStateComposable implements Function2 {
    public final int kind;
    public final List list;
    public final MutableState state;

    public ListStateComposable(List list, MutableState mutableState, int i) {
        this.kind = i;
        this.list = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 goes to unitTopBarContent and any other value to wordListContent. Both receive
        // the same list and the same state object, so a change made through one is seen by the
        // other.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ScrUnitKt.unitTopBarContent(this.list, this.state, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ScrUnitWordListKt.wordListContent(this.list, this.state, composer, intValue);
            }
        }

    }
}
