/*
 * Captures an index and a callback and, when called with a composer and change flags, draws either
 * a header-book list-unit body or a search bar, picked by kind.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.ui.screens.ScrListAllSimpleRowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda with an index and a callback; kind selects the content.
public final class HeaderListCall implements Function2 {
    public final int kind;
    public final int index;
    public final Function1 callback;

    /**
     * Argument order alone selects kind: index first gives kind 0, and callback first gives kind
     * 1.
     */
    public HeaderListCall(int index, Function1 callback) {
        this.kind = 0;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int size = this.kind;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // kind is only ever 0 or 1, so default is the search bar case.
        switch (size) {
            case 0:
                return HeaderBookKt.headerBookListUnitBody(this.index, this.callback, composer, intValue);
            default:
                return ScrListAllSimpleRowKt.updateSearchBarWithFlags(this.index, this.callback, composer, intValue);
        }
    }

    public HeaderListCall(Function1 callback, int index) {
        this.kind = 1;
        this.callback = callback;
        this.index = index;
    }
}
