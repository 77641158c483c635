/*
 * A two-argument composable (Composer, changed flags) that renders either the Leitner pager
 * content or the tech-word list. It passes both the same NavHostController, the Leitner view model
 * and two int colors captured at construction.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.leitner.ViewModelLeitner;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

public final class LeitnerRowComposable implements Function2 {
    public final int kind;
    public final NavHostController pagerState;
    public final ViewModelLeitner leitner;
    /**
     * startColor and endColor are passed as raw ints, in that order, to both targets. Swapping
     * them in the constructor call swaps them in the rendered content with no type error.
     */
    public final int startColor;
    public final int endColor;

    public LeitnerRowComposable(NavHostController pagerState, ViewModelLeitner viewModelLeitner, int startColor, int endColor, int kind) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.leitner = viewModelLeitner;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 renders leitnerPagerContent; any other value renders techWordListContent with the
        // same arguments.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ScrLeitnerKt.leitnerPagerContent(this.pagerState, this.leitner, this.startColor, this.endColor, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ScrListOfTechWordInLeitnerKt.techWordListContent(this.pagerState, this.leitner, this.startColor, this.endColor, composer, intValue);
            }
        }
    }
}
