/*
 * A three-argument composable that, depending on kind, fills the unit screen's body or its top-bar
 * action row with a captured list and MutableState.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class PaddedRowComposable implements Function3 {
    public final int kind;
    public final List list;
    public final MutableState state;

    public PaddedRowComposable(List list, MutableState mutableState, int i) {
        this.kind = i;
        this.list = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        // The first argument changes meaning with kind. Kind 0 reads it as the body's
        // PaddingValues; any other kind reads it as the RowScope for the top-bar actions. Handing
        // the wrong one to an instance throws ClassCastException.
        switch (this.kind) {
            case 0: {
                PaddingValues innerPadding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return ScrUnitKt.unitScaffoldBody(this.list, this.state, innerPadding, composer, intValue);
            }
            default: {
                RowScope row = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return ScrUnitKt.unitTopBarActions(this.list, this.state, row, composer, intValue);
            }
        }

    }
}
