/*
 * Wraps two composable bodies in one Kotlin Function2 that captures a float, a long and an int.
 * invoke casts its first argument to Composer and unboxes the second as an Integer. It then passes
 * weight, duration, count and both arguments to FShowUnitKt.j for kind 0, or to FShowUnitKt.k for
 * any other kind.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ShowUnitDurationLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int kind;
    public final int count;
    public final long duration;
    public final float weight;

    public ShowUnitDurationLambda(float weight, long duration, int count, int kind) {
        this.kind = kind;
        this.weight = weight;
        this.duration = duration;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return FShowUnitKt.j(this.weight, this.duration, this.count, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return FShowUnitKt.k(this.weight, this.duration, this.count, composer2, intValue2);
        }
    }
}
