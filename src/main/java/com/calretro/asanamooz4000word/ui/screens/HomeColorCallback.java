/*
 * Receives an Integer, unboxes it and hands it, with a captured Color array and mutable state, to
 * a home select or apply handler chosen by kind.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class HomeColorCallback implements Function1 {
    public final Color[] colors;
    public final int kind;
    public final MutableState selectedState;

    public HomeColorCallback(Color[] colorArr, MutableState mutableState, int kind) {
        this.kind = kind;
        this.colors = colorArr;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        int intValue = ((Integer) p1).intValue();
        switch (kind) {
            case 0:
                // Kind 0 selects and every other kind applies. A null p1 would throw on unboxing,
                // so callers must pass a non-null Integer.
                return ScrHomeKt.onHomeColorSelect(this.colors, this.selectedState, intValue);
            default:
                return ScrHomeKt.onHomeColorApply(this.colors, this.selectedState, intValue);
        }
    }
}
