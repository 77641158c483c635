/*
 * Stores two untyped objects, a callback and an index. On invoke it sends them to one of two
 * flash-card handlers or to a coroutine launcher for the home pager's selected page. Three
 * constructors, told apart by parameter types, each fix kind and the types placed in first and
 * second. For kind 0, first is an int state and second a list; for kind 1, first is a pager state
 * and second a list; for kind 2, first is a Color array and second the download view model.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.Color;

import com.calretro.asanamooz4000word.ui.screens.ScrHomeKt;
import com.calretro.asanamooz4000word.unit.ViewModelUnitDown;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Zero-argument action for flash cards and the home pager; kind selects the handler.
public final class FlashCartCall implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final V3.c_2 callback;
    public final int index;

    @Override
    public final Object invoke() {
        // callback is cast to Function1 for kinds 0 and 1 and to Function2 for kind 2. Only the
        // constructor pairing keeps these casts valid.
        switch (kind) {
            case 0:
                List second = (List) this.second;
                Function1 callback = (Function1) this.callback;
                MutableIntState first = (MutableIntState) this.first;
                // The list leads and the int state trails, the reverse of the field order.
                return FlashCartKt.onCardReviewed(second, callback, this.index, first);
            case 1:
                // Here the pager state comes first, matching the kind 1 constructor's own argument
                // order.
                return FlashCartKt.advanceToNextCard((PagerState) this.first, (List) this.second, (Function1) this.callback, this.index);
            default:
                ViewModelUnitDown second2 = (ViewModelUnitDown) this.second;
                Function2 callback2 = (Function2) this.callback;
                Color[] first2 = (Color[]) this.first;
                // The default branch runs only for kind 2, since the constructors set no other
                // value.
                return ScrHomeKt.launchPageSelectCoroutine(second2, this.index, callback2, first2);
        }
    }

    /**
     * Arguments are stored out of field order, with the list going into second and the state into
     * first, so edits here must keep the invoke casts in step.
     */
    public FlashCartCall(List list, Function1 callback, int index, MutableIntState first) {
        this.kind = 0;
        this.second = list;
        this.callback = callback;
        this.index = index;
        this.first = first;
    }

    public FlashCartCall(ViewModelUnitDown second, int index, Function2 callback, Color[] first) {
        this.kind = 2;
        this.second = second;
        this.index = index;
        this.callback = callback;
        this.first = first;
    }

    public FlashCartCall(PagerState pagerState, List list, Function1 callback, int index) {
        this.kind = 1;
        this.first = pagerState;
        this.second = list;
        this.callback = callback;
        this.index = index;
    }
}
