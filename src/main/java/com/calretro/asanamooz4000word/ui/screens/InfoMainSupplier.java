/*
 * Acts as a no-argument callback that selects an index. Kind 0 sets an info-main tab and any other
 * kind selects a unit, each getting the captured index and state.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class InfoMainSupplier implements Function0 {
    public final int index;
    public final MutableState indexState;
    public final int kind;

    public InfoMainSupplier(int index, MutableState mutableState, int kind) {
        this.kind = kind;
        this.index = index;
        this.indexState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The field is typed MutableState, but this branch needs a MutableIntState.
                // Objects built with kind 0 must be given one or this cast throws
                // ClassCastException.
                MutableIntState mutableIntState = (MutableIntState) this.indexState;
                return ScrInfoMainKt.onInfoMainTabSelect(this.index, mutableIntState);
            default:
                return ScrUnitKt.onUnitSelect(this.index, this.indexState);
        }
    }
}
