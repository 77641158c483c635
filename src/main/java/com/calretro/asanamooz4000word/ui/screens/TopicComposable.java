/*
 * A two-argument composable (Composer, changed flags) that renders a topic's unit list in one of
 * two layouts. It passes a topic view model, a NavHostController, the scopeEn string and two ints
 * captured at construction.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.unit.ViewModelTopic;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

public final class TopicComposable implements Function2 {
    public final int kind;
    public final ViewModelTopic topic;
    public final NavHostController pagerState;
    public final String scopeEn;
    public final int length;
    public final int position;

    /**
     * Kind is the last parameter. length and position come before it and are both plain ints, so
     * swapping them compiles without error.
     */
    public TopicComposable(ViewModelTopic viewModelTopic, NavHostController pagerState, String scopeEn, int length, int position, int kind) {
        this.kind = kind;
        this.topic = viewModelTopic;
        this.pagerState = pagerState;
        this.scopeEn = scopeEn;
        this.length = length;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 uses unitListContent and any other value uses unitListRowContent. Both receive
        // the same five captured values followed by the Composer and flags.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ScrUnitListKt.unitListContent(this.topic, this.pagerState, this.scopeEn, this.length, this.position, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ScrUnitListVer2RowModelKt.unitListRowContent(this.topic, this.pagerState, this.scopeEn, this.length, this.position, composer, intValue);
            }
        }
    }
}
