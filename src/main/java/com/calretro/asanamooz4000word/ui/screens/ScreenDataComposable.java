/*
 * Wraps one ScreenData so a (Composer, int) callback can call the info-main screen or content, or
 * the unit screen or content, picked by kind.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ScreenDataComposable implements Function2 {
    public final int kind;
    public final ScreenData screenData;

    public ScreenDataComposable(ScreenData screenData, int kind) {
        this.kind = kind;
        this.screenData = screenData;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Kinds 0 and 1 belong to info-main, 2 to the unit screen, and any other kind to unit
        // content. The Composer and unboxed int are passed on unchanged.
        switch (kind) {
            case 0:
                return ScrInfoMainKt.infoMainScreenRestart(this.screenData, composer, intValue);
            case 1:
                return ScrInfoMainKt.infoMainContentRestart(this.screenData, composer, intValue);
            case 2:
                return ScrUnitKt.unitScreenRestart(this.screenData, composer, intValue);
            default:
                return ScrUnitKt.unitContentRestart(this.screenData, composer, intValue);
        }
    }
}
