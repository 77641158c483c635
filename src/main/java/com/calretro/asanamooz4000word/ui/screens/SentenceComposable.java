/*
 * A two-argument composable (Composer, changed flags) that renders a sentence row, a translation
 * row, or the app theme wrapping another composable. The untyped payload holds a Sentence2DM for
 * kinds 0 and 1 and a Function2 for kind 2, and invoke casts it by kind. Index, flag and mask go
 * to the target unchanged.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.db.Sentence2DM;
import com.calretro.asanamooz4000word.ui.theme.ThemeKt;

import kotlin.jvm.functions.Function2;

public final class SentenceComposable implements Function2 {
    public final int kind;
    public final Object payload;
    public final int index;
    public final boolean flag;
    public final int mask;

    /**
     * Callers must pass kind 0 or 1 here. Any other value reaches the default branch, which casts
     * the Sentence2DM payload to Function2 and throws.
     */
    public SentenceComposable(Sentence2DM sentence, int index, boolean flag, int mask, int kind) {
        this.kind = kind;
        this.payload = sentence;
        this.index = index;
        this.flag = flag;
        this.mask = mask;
    }

    /**
     * Fixes kind at 2, so the payload is the content composable handed to appThemeContent.
     */
    public SentenceComposable(boolean flag, Function2 composable, int index, int mask) {
        this.kind = 2;
        this.flag = flag;
        this.payload = composable;
        this.index = index;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // Kind 0 renders the sentence row and kind 1 the translation row; everything else goes to
        // the theme.
        switch (this.kind) {
            case 0: {
                Sentence2DM sentence = (Sentence2DM) this.payload;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ScrUnitTxtKt.sentenceRowContent(sentence, this.index, this.flag, this.mask, composer, intValue);
            }
            case 1: {
                Sentence2DM sentence = (Sentence2DM) this.payload;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ScrUnitTxtKt.translationRowContent(sentence, this.index, this.flag, this.mask, composer, intValue);
            }
            default: {
                Function2 drop = (Function2) this.payload;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ThemeKt.appThemeContent(this.flag, drop, this.index, this.mask, composer, intValue);
            }
        }

    }
}
