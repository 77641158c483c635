/*
 * One class serves two callbacks with different argument types. The constructor used sets kind,
 * which decides what first and second hold and how invoke reads p1.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.calretro.asanamooz4000word.unit.ViewModelUnitDown;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class WordListComposable implements Function2 {
    public final Object first;
    public final int index;
    public final int kind;
    public final Object second;

    /**
     * For kind 0, first is the unit view model and second a MutableState, and invoke treats p1 and
     * p2 as two Integers for an item-click handler.
     */
    public WordListComposable(ViewModelUnitDown viewModelUnitDown, int index, MutableState mutableState) {
        this.kind = 0;
        this.first = viewModelUnitDown;
        this.index = index;
        this.second = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ScrUnitWordListKt.onUnitWordItemClick((ViewModelUnitDown) this.first, this.index, (MutableState) this.second, ((Integer) p1).intValue(), ((Integer) p2).intValue());
            default:
                return ScrUnitWordListKt.unitWordListRestart((List) this.first, (Function2) this.second, this.index, (Composer) p1, ((Integer) p2).intValue());
        }
    }

    /**
     * For kind 1, first is a List and second a Function2, and invoke treats p1 as a Composer.
     */
    public WordListComposable(List list, int index, Function2 content) {
        this.kind = 1;
        this.first = list;
        this.second = content;
        this.index = index;
    }
}
