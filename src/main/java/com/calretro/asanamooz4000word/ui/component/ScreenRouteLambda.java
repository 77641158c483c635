/*
 * Wraps thirty no-argument actions in one Kotlin Function0 class, each working on a single
 * MutableState. The constructor captures kind and the state. invoke routes the state to one static
 * function per kind, spread across the component and screen classes, and returns whatever that
 * function returns. Kinds are grouped by the class they target and numbered consecutively within
 * each group.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.MutableState;

import com.calretro.asanamooz4000word.ui.screens.ScrHomeKt;
import com.calretro.asanamooz4000word.ui.screens.ScrLeitnerKt;
import com.calretro.asanamooz4000word.ui.screens.ScrListAllSimpleRowKt;
import com.calretro.asanamooz4000word.ui.screens.ScrListOfTechWordInLeitnerKt;
import com.calretro.asanamooz4000word.ui.screens.ScrUnitTxtKt;
import com.calretro.asanamooz4000word.ui.screens.ScrUnitWordListKt;
import com.calretro.asanamooz4000word.ui.screens.ScrUnitWordPagerKt;
import com.calretro.asanamooz4000word.ui.screens.ScrWordReviewKt;

import kotlin.jvm.functions.Function0;

public final class ScreenRouteLambda implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int kind;
    public final MutableState state;

    public ScreenRouteLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 go to FMediaBarKt, 4 and 5 to FWordTeachKt, 6 to 8 to FlashCartKt, 9 to
        // RowWordKt, 10 to ScrHomeKt, and 11 to 15 to ScrLeitnerKt.
        switch (this.kind) {
            case 0:
                return FMediaBarKt.w(this.state);
            case 1:
                return FMediaBarKt.l(this.state);
            case 2:
                return FMediaBarKt.E(this.state);
            case 3:
                return FMediaBarKt.G(this.state);
            case 4:
                return FWordTeachKt.c(this.state);
            case 5:
                return FWordTeachKt.q(this.state);
            case 6:
                return FlashCartKt.u(this.state);
            case 7:
                return FlashCartKt.m(this.state);
            case 8:
                return FlashCartKt.l(this.state);
            case 9:
                return RowWordKt.f(this.state);
            case 10:
                return ScrHomeKt.n(this.state);
            case 11:
                return ScrLeitnerKt.H(this.state);
            case 12:
                return ScrLeitnerKt.g(this.state);
            case 13:
                return ScrLeitnerKt.A(this.state);
            case 14:
                return ScrLeitnerKt.i(this.state);
            case 15:
                return ScrLeitnerKt.f(this.state);
            case 16:
                // Kinds 16 to 20 target ScrListAllSimpleRowKt, 21 to 23 target
                // ScrListOfTechWordInLeitnerKt, 24 targets ScrUnitTxtKt, 25 targets
                // ScrUnitWordListKt, and 26 to 28 target ScrUnitWordPagerKt.
                return ScrListAllSimpleRowKt.p(this.state);
            case 17:
                return ScrListAllSimpleRowKt.d(this.state);
            case 18:
                return ScrListAllSimpleRowKt.B(this.state);
            case 19:
                return ScrListAllSimpleRowKt.K(this.state);
            case 20:
                return ScrListAllSimpleRowKt.A(this.state);
            case 21:
                return ScrListOfTechWordInLeitnerKt.c(this.state);
            case 22:
                return ScrListOfTechWordInLeitnerKt.g(this.state);
            case 23:
                return ScrListOfTechWordInLeitnerKt.f(this.state);
            case 24:
                return ScrUnitTxtKt.g(this.state);
            case 25:
                return ScrUnitWordListKt.e(this.state);
            case 26:
                return ScrUnitWordPagerKt.l(this.state);
            case 27:
                return ScrUnitWordPagerKt.r(this.state);
            case 28:
                return ScrUnitWordPagerKt.f(this.state);
            // Every kind above 28, and every negative kind, falls through to ScrWordReviewKt.g.
            // Adding a case with a new number removes that number from the default range.
            default:
                return ScrWordReviewKt.g(this.state);
        }
    }
}
