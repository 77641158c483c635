/*
 * Acts as a single-purpose (Composer, int) callback with no kind switch: it always calls the
 * info-main tabs function again with the captured time, word list and index state.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class InfoMainComposable implements Function2 {
    public final MutableIntState indexState;
    public final long timeMillis;
    public final List words;

    public InfoMainComposable(long timeMillis, MutableIntState mutableIntState, List list) {
        this.timeMillis = timeMillis;
        this.words = list;
        this.indexState = mutableIntState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The call passes time, list, state, which differs from the constructor's time, state,
        // list order.
        return ScrInfoMainKt.infoMainTabsRestart(this.timeMillis, this.words, this.indexState, (Composer) p1, ((Integer) p2).intValue());
    }
}
