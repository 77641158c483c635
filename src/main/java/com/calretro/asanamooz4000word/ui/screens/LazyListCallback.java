package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.sqlite.SQLiteConnection;

import com.calretro.asanamooz4000word.word.DaoWord_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * LazyListScope builder for the sentence list (kind 0) and translation list (kind 1). Any other
 * kind runs a word query that takes an SQLiteConnection argument. source must be a List for kinds 0
 * and 1 and a String otherwise.
 */
public final class LazyListCallback implements Function1 {
    public final int kind;
    public final Object source;
    public final int length;
    public final int position;

    public LazyListCallback(Object source, int length, int position, int kind) {
        this.kind = kind;
        this.source = source;
        this.length = length;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScrUnitTxtKt.sentenceListItems((List) this.source, this.length, this.position, (LazyListScope) obj);
            case 1:
                return ScrUnitTxtKt.translationListItems((List) this.source, this.length, this.position, (LazyListScope) obj);
            default:
                return DaoWord_Impl.queryWords((String) this.source, this.length, this.position, (SQLiteConnection) obj);
        }
    }
}
