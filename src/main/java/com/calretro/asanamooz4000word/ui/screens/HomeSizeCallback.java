/*
 * Acts as a two-int callback for home-list items. Both Integers are unboxed and passed, after the
 * navigation controller, a read-only state and a mutable index state, to a click or long-click
 * handler.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

public final class HomeSizeCallback implements Function2 {
    public final MutableState indexState;
    public final int kind;
    public final State listState;
    public final NavHostController state;

    public HomeSizeCallback(NavHostController navHostController, State state, MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = navHostController;
        this.listState = state;
        this.indexState = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int intValue = ((Integer) p1).intValue();
        int intValue2 = ((Integer) p2).intValue();
        // Kind 0 means click and any other kind means long click. The two ints keep their order,
        // so the handler's first int always comes from p1.
        switch (kind) {
            case 0:
                return ScrHomeKt.onHomeItemClick(this.state, this.listState, this.indexState, intValue, intValue2);
            default:
                return ScrHomeKt.onHomeItemLongClick(this.state, this.listState, this.indexState, intValue, intValue2);
        }
    }
}
