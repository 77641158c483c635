/*
 * A one-argument callback that unboxes an Integer and passes it, with a captured MutableIntState,
 * to one of five index setters chosen by kind.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

public final class IntStateCallback implements Function1 {
    public final int kind;
    public final MutableIntState intState;

    /**
     * Kind comes first here, then the state.
     */
    public IntStateCallback(int i, MutableIntState mutableIntState) {
        this.kind = i;
        this.intState = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {

        // Kinds 0 to 3 pick the selected, scroll, filter and sort index setters. Any other value
        // sets the sentence index. Every branch unboxes the argument, so a null argument throws.
        switch (this.kind) {
            case 0:
                return ScrListAllSimpleRowKt.setSelectedIndex(((Integer) obj).intValue(), this.intState);
            case 1:
                return ScrListAllSimpleRowKt.setScrollIndex(((Integer) obj).intValue(), this.intState);
            case 2:
                return ScrListAllSimpleRowKt.setFilterIndex(((Integer) obj).intValue(), this.intState);
            case 3:
                return ScrListAllSimpleRowKt.setSortIndex(((Integer) obj).intValue(), this.intState);
            default:
                return ScrUnitTxtKt.setSentenceIndex(((Integer) obj).intValue(), this.intState);
        }

    }
}
