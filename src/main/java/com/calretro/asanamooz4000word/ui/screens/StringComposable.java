/*
 * A two-argument composable that renders a title or a subtitle for the unit screen from two
 * captured strings.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StringComposable implements Function2 {
    public final int kind;
    public final String text;
    public final String subText;

    public StringComposable(int i, String text, String subText) {
        this.kind = i;
        this.text = text;
        this.subText = subText;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 calls unitTitleContent and any other value unitSubtitleContent. Both receive text
        // and then subText, in the order the constructor got them.
        switch (this.kind) {
            case 0:
                return ScrUnitKt.unitTitleContent(this.text, this.subText, (Composer) p1, ((Integer) p2).intValue());
            default:
                return ScrUnitKt.unitSubtitleContent(this.text, this.subText, (Composer) p1, ((Integer) p2).intValue());
        }

    }
}
