/*
 * Captures what a Leitner box or card needs, two texts, a time, an enabled flag, a click callback
 * and two paddings, so a (Composer, int) callback can call either function again.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LeitnerComposable implements Function2 {
    public final boolean enabled;
    public final int kind;
    public final Function0 onClick;
    public final int paddingEnd;
    public final int paddingStart;
    public final String subtitle;
    public final long timeMillis;
    public final String title;

    /**
     * kind comes last in the constructor but is the only field that changes which function runs.
     * All other values are forwarded untouched.
     */
    public LeitnerComposable(String title, String subtitle, long timeMillis, boolean enabled, Function0 onClick, int paddingStart, int paddingEnd, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.timeMillis = timeMillis;
        this.enabled = enabled;
        this.onClick = onClick;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 calls the box and any other kind calls the card, with the same arguments.
        switch (this.kind) {
            case 0:
                return ScrLeitnerKt.leitnerBoxRestart(this.title, this.subtitle, this.timeMillis, this.enabled, this.onClick, this.paddingStart, this.paddingEnd, (Composer) p1, ((Integer) p2).intValue());
            default:
                return ScrLeitnerKt.leitnerCardRestart(this.title, this.subtitle, this.timeMillis, this.enabled, this.onClick, this.paddingStart, this.paddingEnd, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
