/*
 * Wraps a pager state and, when invoked, passes it to one of three scroll handlers chosen by kind.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.foundation.pager.PagerState;

import com.calretro.asanamooz4000word.ui.screens.ScrUnitWordPagerKt;
import kotlin.jvm.functions.Function0;

// Zero-argument pager action; kind selects the scroll handler.
public final class PagerStateCall implements Function0 {
    public final int kind;
    public final PagerState state;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return FlashCartKt.scrollPagerBackward(this.state);
            case 1: return ScrUnitWordPagerKt.scrollPagerToStart(this.state);
            default: return ScrUnitWordPagerKt.scrollPagerToEnd(this.state);
        }
    }

    /**
     * The second argument, named size, becomes kind; 2 and any value other than 0 or 1 reach
     * scrollPagerToEnd.
     */
    public PagerStateCall(PagerState pagerState, int size) {
        this.kind = size;
        this.state = pagerState;
    }
}
