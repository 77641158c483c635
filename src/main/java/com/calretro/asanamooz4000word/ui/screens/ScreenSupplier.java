/*
 * Acts as a no-argument factory that returns an initial or dialog state value for one of several
 * screens. Nothing but the kind is captured, so the result depends only on the kind and the
 * function it calls.
 */
package com.calretro.asanamooz4000word.ui.screens;

import kotlin.jvm.functions.Function0;

public final class ScreenSupplier implements Function0 {
    public final int kind;

    public ScreenSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 2 is the only dialog-state case. Any kind above 5, or below 0, returns the
        // word-review initial state.
        switch (this.kind) {
            case 0:
                return ScrHomeKt.homeInitialState();
            case 1:
                return ScrLeitnerKt.leitnerInitialState();
            case 2:
                return ScrLeitnerKt.leitnerDialogState();
            case 3:
                return ScrListOfTechWordInLeitnerKt.techWordInitialState();
            case 4:
                return ScrUnitWordListKt.unitWordListInitialState();
            case 5:
                return ScrUnitWordPagerKt.unitWordPagerInitialState();
            default:
                return ScrWordReviewKt.wordReviewInitialState();
        }
    }
}
