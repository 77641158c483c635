/*
 * Acts as a three-argument callback for a tab row. The RowScope and Composer given at call time
 * are passed, after the captured word list, time and index state, to the info-main tab-row
 * function.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class InfoMainRowComposable implements Function3 {
    public final MutableIntState indexState;
    public final List words;
    public final long timeMillis;

    public InfoMainRowComposable(long timeMillis, MutableIntState mutableIntState, List list) {
        this.words = list;
        this.timeMillis = timeMillis;
        this.indexState = mutableIntState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p3 is unboxed to an int and passed last. p1 must be a RowScope and p2 a Composer.
        return ScrInfoMainKt.infoMainTabRow(this.words, this.timeMillis, this.indexState, (RowScope) p1, (Composer) p2, ((Integer) p3).intValue());
    }
}
