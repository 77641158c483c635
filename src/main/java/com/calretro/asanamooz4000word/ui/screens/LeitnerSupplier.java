/*
 * Acts as a no-argument callback that calls a Leitner view-model handler. Kind 0 refreshes, any
 * other kind updates, and the handler's result is returned as is.
 */
package com.calretro.asanamooz4000word.ui.screens;

import com.calretro.asanamooz4000word.leitner.ViewModelLeitner;

import kotlin.jvm.functions.Function0;

public final class LeitnerSupplier implements Function0 {
    public final int kind;
    public final ViewModelLeitner leitnerModel;

    /**
     * The view model is the only captured value, and both branches receive it alone.
     */
    public LeitnerSupplier(ViewModelLeitner viewModelLeitner, int kind) {
        this.kind = kind;
        this.leitnerModel = viewModelLeitner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScrLeitnerKt.onLeitnerRefresh(this.leitnerModel);
            default:
                return ScrLeitnerKt.onLeitnerUpdate(this.leitnerModel);
        }
    }
}
