/*
 * Captures a sentence, an expanded flag and an index so a (Composer, int) callback can call either
 * the unit sentence function or its row variant, chosen by kind.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.db.Sentence2DM;

import kotlin.jvm.functions.Function2;

public final class UnitSentenceComposable implements Function2 {
    public final boolean expanded;
    public final int index;
    public final int kind;
    public final Sentence2DM sentence;

    public UnitSentenceComposable(Sentence2DM sentence2DM, boolean expanded, int index, int kind) {
        this.kind = kind;
        this.sentence = sentence2DM;
        this.expanded = expanded;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Kind 0 calls the sentence function and any other kind the row function. Both take
        // sentence, flag and index before the Composer and the unboxed int.
        switch (kind) {
            case 0:
                return ScrUnitTxtKt.unitSentenceRestart(this.sentence, this.expanded, this.index, composer, intValue);
            default:
                return ScrUnitTxtKt.unitSentenceRowRestart(this.sentence, this.expanded, this.index, composer, intValue);
        }
    }
}
