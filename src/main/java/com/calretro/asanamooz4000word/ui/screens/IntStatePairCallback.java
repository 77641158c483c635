/*
 * A two-argument callback that unboxes two Integers and passes them, with a unit-download view
 * model and a MutableState, to either the range-changed handler or the item-moved handler.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.MutableState;

import com.calretro.asanamooz4000word.unit.ViewModelUnitDown;

import kotlin.jvm.functions.Function2;

public final class IntStatePairCallback implements Function2 {
    public final int kind;
    public final ViewModelUnitDown unitDown;
    public final MutableState state;

    public IntStatePairCallback(ViewModelUnitDown viewModelUnitDown, int i, MutableState mutableState) {
        this.kind = i;
        this.unitDown = viewModelUnitDown;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 calls onUnitRangeChanged and any other value calls onUnitItemMoved. p1 and p2
        // keep their order, so a call with (3, 7) delivers 3 and then 7.
        switch (this.kind) {
            case 0:
                return ScrListAllSimpleRowKt.onUnitRangeChanged(this.unitDown, this.state, ((Integer) p1).intValue(), ((Integer) p2).intValue());
            default:
                return ScrListAllSimpleRowKt.onUnitItemMoved(this.unitDown, this.state, ((Integer) p1).intValue(), ((Integer) p2).intValue());
        }

    }
}
