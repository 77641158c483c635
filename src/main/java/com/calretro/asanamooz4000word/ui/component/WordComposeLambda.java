package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.db.WordDM;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda that passes a word to one of the RowWord tooltip composables:
 * <p>
 *     desFaTooltip, exampleFaTooltip or wordFaTooltip.
 */
public final class WordComposeLambda implements Function2 {
    public final WordDM word;
    /**
     * Mode 0 shows desFaTooltip, 1 exampleFaTooltip, and any other value, including negatives,
     * wordFaTooltip.
     */
    public final int mode;

    /**
     * Creates a composable lambda for rendering.
     *
     * @param word the WordDM instance
     * @param mode which composable to invoke
     */
    public WordComposeLambda(final WordDM word , final int mode) {
        this.mode = mode;
        this.word = word;
    }

    /**
     * Invokes the corresponding composable based on mode.
     *
     * @param arg1 composer instance
     * @param arg2 difference
     * @return object from the invoked composable
     */
    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Composer composer = (Composer) arg1;
        // Unboxing throws on a null or non-Integer argument.
        final int difference = (int) arg2;
        final WordDM word = this.word;

        switch (mode)
        {
            case 0:
                return RowWordKt.desFaTooltip(word,composer,difference);
            case 1:
                return RowWordKt.exampleFaTooltip(word,composer,difference);
            default:
                return RowWordKt.wordFaTooltip(word,composer,difference);
          }
    }
}
