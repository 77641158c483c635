/*
 * A two-argument composable (Composer, changed flags) that draws either the search bar or the
 * dialog content of the simple-row list from one captured MutableState.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class StateComposable implements Function2 {
    public final int kind;
    public final MutableState state;

    public StateComposable(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // Kind 0 draws the search bar; any other value draws the dialog from the same state.
        switch (this.kind) {
            case 0:
                return ScrListAllSimpleRowKt.searchBarContent(this.state, (Composer) p1, ((Integer) p2).intValue());
            default:
                return ScrListAllSimpleRowKt.dialogContent(this.state, (Composer) p1, ((Integer) p2).intValue());
        }

    }
}
