/*
 * Wraps three composable bodies in one Kotlin Function2 so any of them can be handed to Compose as
 * content. The constructor captures a string, two Function0 callbacks and an int. invoke is called
 * with a Composer and a boxed Integer, and it forwards every captured value plus those two
 * arguments to the body that kind picks.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.ui.screens.ScrUnitWordListKt;
import com.calretro.asanamooz4000word.ui.screens.ScrUnitWordPagerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int kind;
    public final Function0 callback;
    public final Function0 callback2;
    public final int count;
    public final String text;

    public ComposeContentLambda(int count, int kind, String text, Function0 callback, Function0 callback2) {
        this.kind = kind;
        this.text = text;
        this.callback = callback;
        this.callback2 = callback2;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 goes to FMediaBarKt.q, kind 1 goes to ScrUnitWordListKt.c, and every other value,
        // negatives included, goes to ScrUnitWordPagerKt.o.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Each branch casts and unboxes its arguments, so a null obj2 throws
                // NullPointerException and arguments of the wrong type throw ClassCastException.
                int intValue = ((Integer) obj2).intValue();
                return FMediaBarKt.q(this.text, this.callback, this.callback2, this.count, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ScrUnitWordListKt.c(this.text, this.callback, this.callback2, this.count, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return ScrUnitWordPagerKt.o(this.text, this.callback, this.callback2, this.count, composer3, intValue3);
        }
    }
}
