/*
 * Captures a word view model, a second model and four ints so a (Composer, int) callback can call
 * either the unit word list screen or the unit word pager again. The second model is stored in one
 * m0_2-typed field and cast at call time, so a single field serves both targets.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.m0_2;

import com.calretro.asanamooz4000word.leitner.ViewModelLeitner;
import com.calretro.asanamooz4000word.unit.ViewModelUnitDown;
import com.calretro.asanamooz4000word.word.ViewModelListWord;

import kotlin.jvm.functions.Function2;

public final class WordListPagerComposable implements Function2 {
    public final int firstIndex;
    public final int fourthIndex;
    public final int kind;
    public final m0_2 lifecycleOwner;
    public final int secondIndex;
    public final int thirdIndex;
    public final ViewModelListWord wordModel;

    /**
     * The four ints are forwarded in first-to-fourth order to whichever function runs.
     */
    public WordListPagerComposable(ViewModelListWord viewModelListWord, m0_2 lifecycleOwner, int firstIndex, int secondIndex, int thirdIndex, int fourthIndex, int kind) {
        this.kind = kind;
        this.wordModel = viewModelListWord;
        this.lifecycleOwner = lifecycleOwner;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
        this.fourthIndex = fourthIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 needs the stored object to be a ViewModelUnitDown; any other type
                    // makes this cast throw ClassCastException.
                    ViewModelUnitDown unitModel = (ViewModelUnitDown) this.lifecycleOwner;
                    Composer composer = (Composer) p1;
                    int intValue = ((Integer) p2).intValue();
                    return ScrUnitWordListKt.unitWordListScreenRestart(this.wordModel, unitModel, this.firstIndex, this.secondIndex, this.thirdIndex, this.fourthIndex, composer, intValue);
                }
            default:
                {
                    // Every other kind needs a ViewModelLeitner here instead, so the kind and the
                    // object given as the second model must agree.
                    ViewModelLeitner leitnerModel = (ViewModelLeitner) this.lifecycleOwner;
                    Composer composer = (Composer) p1;
                    int intValue = ((Integer) p2).intValue();
                    return ScrUnitWordPagerKt.unitWordPagerRestart(this.wordModel, leitnerModel, this.firstIndex, this.secondIndex, this.thirdIndex, this.fourthIndex, composer, intValue);
                }
        }
    }
}
