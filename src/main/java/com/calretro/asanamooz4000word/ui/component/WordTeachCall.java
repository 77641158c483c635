/*
 * Captures a callback and a word and, when invoked, passes both to one of thirteen click handlers
 * chosen by kind: ten for the word-teach view and three for word rows.
 */
package com.calretro.asanamooz4000word.ui.component;

import com.calretro.asanamooz4000word.db.WordDM;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Zero-argument action; kind selects which word handler receives the callback and word.
public final class WordTeachCall implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final WordDM word;

    /**
     * kind is the last argument and is stored without a range check.
     */
    public WordTeachCall(Function1 callback, WordDM word, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.word = word;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 9 reach word-teach handlers and 10 and 11 row handlers; 12 and every other
        // value, including negatives, go to onRowLeitnerClick. Each handler gets the callback
        // before the word.
        switch (kind) {
            case 0: return FWordTeachKt.onWordTitleClick(this.callback, this.word);
            case 1: return FWordTeachKt.onWordAudioClick(this.callback, this.word);
            case 2: return FWordTeachKt.onWordMeaningClick(this.callback, this.word);
            case 3: return FWordTeachKt.onWordExampleClick(this.callback, this.word);
            case 4: return FWordTeachKt.onWordExampleAudioClick(this.callback, this.word);
            case 5: return FWordTeachKt.onWordPictureClick(this.callback, this.word);
            case 6: return FWordTeachKt.onWordLeitnerClick(this.callback, this.word);
            case 7: return FWordTeachKt.onWordFavoriteClick(this.callback, this.word);
            case 8: return FWordTeachKt.onWordShareClick(this.callback, this.word);
            case 9: return FWordTeachKt.onWordNoteClick(this.callback, this.word);
            case 10: return RowWordKt.onRowClick(this.callback, this.word);
            case 11: return RowWordKt.onRowAudioClick(this.callback, this.word);
            default: return RowWordKt.onRowLeitnerClick(this.callback, this.word);
        }
    }
}
