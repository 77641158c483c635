/*
 * Packages four captured values so a two-argument callback receiving a Composer and an int can
 * call one of two about-us functions again. The kind chosen at construction picks which one, and
 * the captured values are passed in the same order either way.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.calretro.asanamooz4000word.ex_resorce.ViewModelStatus;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

public final class AboutUsComposable implements Function2 {
    public final int kind;
    public final ViewModelStatus status;
    public final NavHostController state;
    public final State uiState;
    public final State versionState;

    public AboutUsComposable(ViewModelStatus viewModelStatus, NavHostController navHostController, State state, State state2, int kind) {
        this.kind = kind;
        this.status = viewModelStatus;
        this.state = navHostController;
        this.uiState = state;
        this.versionState = state2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 calls the content function. Every other kind, not just 1, falls through to the
        // screen function, so a kind of 5 behaves like 1.
        switch (this.kind) {
            case 0:
                return ScrAboutUsKt.aboutUsContentRestart(this.status, this.state, this.uiState, this.versionState, (Composer) p1, ((Integer) p2).intValue());
            default:
                return ScrAboutUsKt.aboutUsScreenRestart(this.status, this.state, this.uiState, this.versionState, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
