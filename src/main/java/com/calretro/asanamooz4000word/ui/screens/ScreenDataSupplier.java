/*
 * Acts as a no-argument callback that passes one navigation controller to one of fourteen open,
 * close, start or selection handlers. These span the about-us, home, info-main, Leitner, list-all
 * and tech-word screens.
 */
package com.calretro.asanamooz4000word.ui.screens;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;

public final class ScreenDataSupplier implements Function0 {
    public final int kind;
    public final NavHostController state;

    /**
     * Only the controller is captured, so every handler works from navigation alone.
     */
    public ScreenDataSupplier(NavHostController navHostController, int kind) {
        this.kind = kind;
        this.state = navHostController;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are about-us, 2 to 7 home, 8 info-main, 9 and 10 Leitner, and 11 and 12
        // list-all. Everything else, for example 13 or -1, goes to the tech-word close handler.
        switch (this.kind) {
            case 0:
                return ScrAboutUsKt.onAboutUsOpen(this.state);
            case 1:
                return ScrAboutUsKt.onAboutUsClose(this.state);
            case 2:
                return ScrHomeKt.onHomeStart(this.state);
            case 3:
                return ScrHomeKt.onHomeNext(this.state);
            case 4:
                return ScrHomeKt.onHomeOpen(this.state);
            case 5:
                return ScrHomeKt.onHomeSelect(this.state);
            case 6:
                return ScrHomeKt.onHomeConfirm(this.state);
            case 7:
                return ScrHomeKt.onHomeClose(this.state);
            case 8:
                return ScrInfoMainKt.onInfoMainClose(this.state);
            case 9:
                return ScrLeitnerKt.onLeitnerOpen(this.state);
            case 10:
                return ScrLeitnerKt.onLeitnerClose(this.state);
            case 11:
                return ScrListAllSimpleRowKt.onListAllOpen(this.state);
            case 12:
                return ScrListAllSimpleRowKt.onListAllClose(this.state);
            default:
                return ScrListOfTechWordInLeitnerKt.onTechWordClose(this.state);
        }
    }
}
