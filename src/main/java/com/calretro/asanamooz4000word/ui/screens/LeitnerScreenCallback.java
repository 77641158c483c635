/*
 * Adapts a Kotlin one-argument function so a Leitner screen can call either ScrLeitnerKt helper
 * with the stored Context and an int index.
 */
package com.calretro.asanamooz4000word.ui.screens;

import android.content.Context;
import kotlin.jvm.functions.Function1;

// Forwards an index to one of the Leitner screen handlers, chosen by callbackId.
public final class LeitnerScreenCallback implements Function1 {
    public final int callbackId;
    public final Context context;

    public LeitnerScreenCallback(Context context, int callbackId) {
        this.callbackId = callbackId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only id 0 selects; every other id opens. A non-Integer argument throws
        // ClassCastException, and null throws NullPointerException when unboxed.
        switch (this.callbackId) {
            case 0:
                return ScrLeitnerKt.selectLeitnerBox(this.context, ((Integer) obj).intValue());
            default:
                return ScrLeitnerKt.openLeitnerBox(this.context, ((Integer) obj).intValue());
        }
    }
}
