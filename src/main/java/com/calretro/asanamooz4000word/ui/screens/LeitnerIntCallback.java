/*
 * A one-argument callback bound to a Leitner view model. Depending on kind, it routes a box,
 * level, word-index or page selection, or a word to add, to the matching handler.
 */
package com.calretro.asanamooz4000word.ui.screens;

import com.calretro.asanamooz4000word.db.WordDM;
import com.calretro.asanamooz4000word.leitner.ViewModelLeitner;

import kotlin.jvm.functions.Function1;

public final class LeitnerIntCallback implements Function1 {
    public final int kind;
    public final ViewModelLeitner leitner;

    public LeitnerIntCallback(ViewModelLeitner viewModelLeitner, int i) {
        this.kind = i;
        this.leitner = viewModelLeitner;
    }

    @Override
    public final Object invoke(Object obj) {

        // Kinds 0 to 3 unbox the argument as an Integer. Any other kind casts it to WordDM
        // instead, so the caller must match the argument type to the kind or a ClassCastException
        // is thrown.
        switch (this.kind) {
            case 0:
                return ScrLeitnerKt.onBoxSelected(this.leitner, ((Integer) obj).intValue());
            case 1:
                return ScrLeitnerKt.onLevelSelected(this.leitner, ((Integer) obj).intValue());
            case 2:
                return ScrLeitnerKt.onWordIndexSelected(this.leitner, ((Integer) obj).intValue());
            case 3:
                return ScrLeitnerKt.onPageSelected(this.leitner, ((Integer) obj).intValue());
            default:
                return ScrUnitWordPagerKt.onAddWordToLeitner(this.leitner, (WordDM) obj);
        }
    }
}
