/*
 * Keeps a navigation controller, a unit view model and two ints so a (Composer, int) callback can
 * call the download-unit, init-data or splash function again. Each of these takes the same six
 * arguments in the same order.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.unit.ViewModelUnitDown;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

public final class SplashComposable implements Function2 {
    public final int firstIndex;
    public final int kind;
    public final int secondIndex;
    public final NavHostController state;
    public final ViewModelUnitDown unitViewModel;

    /**
     * kind comes last, and the two indices are stored exactly as given, first then second.
     */
    public SplashComposable(NavHostController navHostController, ViewModelUnitDown viewModelUnitDown, int firstIndex, int secondIndex, int kind) {
        this.kind = kind;
        this.state = navHostController;
        this.unitViewModel = viewModelUnitDown;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 is download-unit, kind 1 init-data, and every other kind the splash function.
        // Only the function called differs between the three branches.
        switch (this.kind) {
            case 0:
                return ScrDownloadUnitKt.downloadUnitRestart(this.state, this.unitViewModel, this.firstIndex, this.secondIndex, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return ScrInitDataKt.initDataRestart(this.state, this.unitViewModel, this.firstIndex, this.secondIndex, (Composer) p1, ((Integer) p2).intValue());
            default:
                return ScrSplashKt.splashRestart(this.state, this.unitViewModel, this.firstIndex, this.secondIndex, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
