/*
 * Wraps two composable bodies in one Kotlin Function2, and each of the two constructors fixes
 * kind: 0 for FShowUnitKt.i and 1 for FShowUnitKt.d. Both constructors capture the same three
 * ints, float, three strings and Function1. invoke forwards these values, plus the Composer and
 * the unboxed Integer it receives, to the chosen body.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowUnitLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int kind;
    public final Function1 callback;
    public final int count;
    public final int count2;
    public final int count3;
    public final String text;
    public final String text2;
    public final String text3;
    public final float weight;

    public ShowUnitLambda(int count, float weight, int count2, String text, String text2, String text3, Function1 callback, int count3) {
        this.kind = 0;
        this.count = count;
        this.weight = weight;
        this.count2 = count2;
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
        this.callback = callback;
        this.count3 = count3;
    }

    /**
     * Only the position of weight separates this constructor from the kind-0 one, so the argument
     * types at a call site decide which body invoke runs.
     */
    public ShowUnitLambda(int count, int count2, String text, String text2, String text3, float weight, Function1 callback, int count3) {
        this.kind = 1;
        this.count = count;
        this.count2 = count2;
        this.text = text;
        this.text2 = text2;
        this.text3 = text3;
        this.weight = weight;
        this.callback = callback;
        this.count3 = count3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Both branches forward the fields in the same order: count, weight, count2, text,
                // text2, text3, callback, count3. This order holds whichever constructor built the
                // object.
                return FShowUnitKt.i(this.count, this.weight, this.count2, this.text, this.text2, this.text3, this.callback, this.count3, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return FShowUnitKt.d(this.count, this.weight, this.count2, this.text, this.text2, this.text3, this.callback, this.count3, composer2, intValue2);
        }
    }
}
