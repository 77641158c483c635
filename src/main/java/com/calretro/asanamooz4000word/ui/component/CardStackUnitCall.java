/*
 * Holds two captured objects and an index, and on invoke hands them to either a card-colour reset
 * or a unit-download starter, returning that call's result. Each constructor fixes kind and the
 * types it stores, so the casts in invoke always match the stored fields.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.calretro.asanamooz4000word.ui.screens.ScrUnitTxtKt;
import com.calretro.asanamooz4000word.unit.ViewModelUnitDown;
import kotlin.jvm.functions.Function0;

// Zero-argument action; kind 0 resets a card colour, kind 1 starts a unit download.
public final class CardStackUnitCall implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int index;

    /**
     * The argument order here differs from the kind 0 constructor; the two overloads are told
     * apart by parameter types.
     */
    public CardStackUnitCall(ViewModelUnitDown first, int index, MutableState second) {
        this.kind = 1;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Only the constructors set kind, so it is always 0 or 1, and the default branch serves
        // kind 1.
        switch (kind) {
            case 0:
                // Both lists come from the kind 0 constructor and are passed after the index,
                // first then second.
                SnapshotStateList first = (SnapshotStateList) this.first;
                SnapshotStateList second = (SnapshotStateList) this.second;
                return CardStackKt.resetCardColor(this.index, first, second);
            default:
                ViewModelUnitDown first2 = (ViewModelUnitDown) this.first;
                MutableState second2 = (MutableState) this.second;
                return ScrUnitTxtKt.startUnitDownload(first2, this.index, second2);
        }
    }

    public CardStackUnitCall(int index, SnapshotStateList first, SnapshotStateList second) {
        this.kind = 0;
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
