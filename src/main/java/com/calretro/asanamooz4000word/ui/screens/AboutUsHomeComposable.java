/*
 * Holds a navigation controller, a status object and two ints so a (Composer, int) callback can
 * call either an about-us header function or a home header function, chosen by kind.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.ex_resorce.ViewModelStatus;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

public final class AboutUsHomeComposable implements Function2 {
    public final int firstValue;
    public final int kind;
    public final int secondValue;
    public final NavHostController state;
    public final ViewModelStatus status;

    public AboutUsHomeComposable(NavHostController navHostController, ViewModelStatus viewModelStatus, int firstValue, int secondValue, int kind) {
        this.kind = kind;
        this.state = navHostController;
        this.status = viewModelStatus;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 selects the about-us header and any other value selects the home header. The same
        // four captured values and the unboxed int go to both, so both targets must take the same
        // parameter order.
        switch (this.kind) {
            case 0:
                return ScrAboutUsKt.aboutUsHeaderRestart(this.state, this.status, this.firstValue, this.secondValue, (Composer) p1, ((Integer) p2).intValue());
            default:
                return ScrHomeKt.homeHeaderRestart(this.state, this.status, this.firstValue, this.secondValue, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
