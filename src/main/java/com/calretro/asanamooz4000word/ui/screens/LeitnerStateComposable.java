/*
 * A two-argument composable (Composer, changed flags) with two uses on the Leitner screen. The
 * state content needs a NavHostController, a c.k_2 value and the view model; the menu content
 * needs three zero-argument callbacks. Both also forward one MutableState. The constructor chosen
 * sets kind, and invoke casts the untyped fields back to the types that constructor stored.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.calretro.asanamooz4000word.leitner.ViewModelLeitner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

public final class LeitnerStateComposable implements Function2 {
    public final int kind;
    /**
     * first, second and third hold different types depending on kind. Reading them without going
     * by kind gives a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState state;

    public LeitnerStateComposable(NavHostController pagerState, c.k_2 uiState, ViewModelLeitner viewModelLeitner, MutableState leitnerVisuals$delegate) {
        this.kind = 0;
        this.first = pagerState;
        this.second = uiState;
        this.third = viewModelLeitner;
        this.state = leitnerVisuals$delegate;
    }

    /**
     * Stores the state first, then the three callbacks in first, second and third in parameter
     * order. Invoke passes the state ahead of them for this kind.
     */
    public LeitnerStateComposable(MutableState gotSoFar$delegate, Function0 zeroArgFunction, Function0 onGotoExport, Function0 onGotoImport) {
        this.kind = 1;
        this.state = gotSoFar$delegate;
        this.first = zeroArgFunction;
        this.second = onGotoExport;
        this.third = onGotoImport;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // The constructors set only 0 and 1, so the default branch is the kind-1 menu path.
        switch (this.kind) {
            case 0: {
                NavHostController pagerState = (NavHostController) this.first;
                c.k_2 state = (c.k_2) this.second;
                ViewModelLeitner viewModelLeitner = (ViewModelLeitner) this.third;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ScrLeitnerKt.leitnerStateContent(pagerState, state, viewModelLeitner, this.state, composer, intValue);
            }
            default: {
                Function0 zeroArgFunction = (Function0) this.first;
                Function0 onGotoExport = (Function0) this.second;
                Function0 onGotoImport = (Function0) this.third;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ScrLeitnerKt.leitnerMenuContent(this.state, zeroArgFunction, onGotoExport, onGotoImport, composer, intValue);
            }
        }

    }
}
