/*
 * Wraps twenty-two one-argument actions over a single MutableState in one Kotlin Function1 class.
 * invoke casts its argument to the type the chosen kind expects, then passes the state and that
 * value to one static function. Kinds 0 and 1 expect a DisposableEffectScope, kinds 3 and 6 expect
 * a Boolean, and every other kind expects a String.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import com.calretro.asanamooz4000word.ui.screens.ScrListAllSimpleRowKt;
import com.calretro.asanamooz4000word.ui.screens.ScrUnitKt;
import com.calretro.asanamooz4000word.ui.screens.ScrUnitTxtKt;
import com.calretro.asanamooz4000word.ui.screens.ScrUnitWordListKt;
import com.calretro.asanamooz4000word.ui.screens.ScrUnitWordPagerKt;
import com.calretro.asanamooz4000word.ui.screens.ScrWordReviewKt;

import kotlin.jvm.functions.Function1;

public final class StringActionCallback implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int kind;
    public final MutableState state;

    public StringActionCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatched argument throws ClassCastException inside its branch. The plain casts let
        // null through, but a null reaching kind 3 or 6 throws NullPointerException when it is
        // unboxed.
        switch (this.kind) {
            case 0:
                return FMediaBarKt.n(this.state, (DisposableEffectScope) obj);
            case 1:
                return FMediaBarKt.v(this.state, (DisposableEffectScope) obj);
            case 2:
                return FlashCartKt.e(this.state, (String) obj);
            case 3:
                {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    return LeitnerSettingsKt.b(this.state, booleanValue);
                }
            case 4:
                // Kinds 4 to 7 target ScrListAllSimpleRowKt, 8 targets ScrUnitKt, 9 targets
                // ScrUnitTxtKt, 10 targets ScrUnitWordListKt, and 11 to 16 target
                // ScrUnitWordPagerKt.
                return ScrListAllSimpleRowKt.c(this.state, (String) obj);
            case 5:
                return ScrListAllSimpleRowKt.D(this.state, (String) obj);
            case 6:
                {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    return ScrListAllSimpleRowKt.u(this.state, booleanValue);
                }
            case 7:
                return ScrListAllSimpleRowKt.I(this.state, (String) obj);
            case 8:
                return ScrUnitKt.g(this.state, (String) obj);
            case 9:
                return ScrUnitTxtKt.r(this.state, (String) obj);
            case 10:
                return ScrUnitWordListKt.d(this.state, (String) obj);
            case 11:
                return ScrUnitWordPagerKt.t(this.state, (String) obj);
            case 12:
                return ScrUnitWordPagerKt.a(this.state, (String) obj);
            case 13:
                return ScrUnitWordPagerKt.b(this.state, (String) obj);
            case 14:
                return ScrUnitWordPagerKt.q(this.state, (String) obj);
            case 15:
                return ScrUnitWordPagerKt.u(this.state, (String) obj);
            case 16:
                return ScrUnitWordPagerKt.s(this.state, (String) obj);
            case 17:
                return ScrWordReviewKt.b(this.state, (String) obj);
            case 18:
                return ScrWordReviewKt.c(this.state, (String) obj);
            case 19:
                return ScrWordReviewKt.l(this.state, (String) obj);
            case 20:
                return ScrWordReviewKt.k(this.state, (String) obj);
            // Kinds 17 to 20, and every value outside 0 to 20, go to ScrWordReviewKt; the default
            // branch calls ScrWordReviewKt.e.
            default:
                return ScrWordReviewKt.e(this.state, (String) obj);
        }
    }
}
