/*
 * Acts as a no-argument callback that hands the navigation controller and a Leitner state to an
 * open or next handler. Kind 0 opens and every other kind moves next.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;

public final class LeitnerStateSupplier implements Function0 {
    public final int kind;
    public final State leitnerState;
    public final NavHostController state;

    /**
     * Argument order is controller, state, kind. The controller is kept in the field named state,
     * and the State in leitnerState.
     */
    public LeitnerStateSupplier(NavHostController navHostController, State state, int kind) {
        this.kind = kind;
        this.state = navHostController;
        this.leitnerState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScrLeitnerKt.onLeitnerBoxOpen(this.state, this.leitnerState);
            default:
                return ScrLeitnerKt.onLeitnerBoxNext(this.state, this.leitnerState);
        }
    }
}
