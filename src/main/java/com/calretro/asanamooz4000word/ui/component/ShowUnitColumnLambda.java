/*
 * Wraps two composable bodies that run inside a column in one Kotlin Function3. The constructor
 * captures a float, three strings and an int. invoke receives a ColumnScope, a Composer and a
 * boxed Integer, and forwards the captured values followed by those three arguments to
 * FShowUnitKt.f for kind 0, or to FShowUnitKt.l for any other kind.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ShowUnitColumnLambda implements Function3 {

    // Selects which of the merged lambda bodies invoke() runs.
    public final int kind;

public final String text;
    public final String text2;
    public final String text3;
    public final float weight;
    public final int count;
    public ShowUnitColumnLambda(float weight, String text, int count, String text2, String text3, int kind) {
        this.kind = kind;
        this.weight = weight;
        this.text = text;
        this.count = count;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The captured values go out as weight, text, count, text2, text3, matching the
                // constructor order rather than the field declaration order.
                return FShowUnitKt.f(this.weight, this.text, this.count, this.text2, this.text3, columnScope, composer, intValue);
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return FShowUnitKt.l(this.weight, this.text, this.count, this.text2, this.text3, columnScope2, composer2, intValue2);
        }
    }
}
