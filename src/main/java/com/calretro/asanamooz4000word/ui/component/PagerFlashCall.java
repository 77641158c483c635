/*
 * Serves as the page-content lambda of a pager and receives a pager scope, an int, a composer and
 * change flags. It forwards these with captured state to either a flash-card page composable or a
 * unit-word page composable. The two constructors set kind and fill the shared untyped fields with
 * different types, so each branch casts them back. For kind 0, list holds the card list and first,
 * second and third hold callbacks; for kind 1, list holds a ColumnScopeInstance, first the Leitner
 * view model, second a State and third a MutableState.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.calretro.asanamooz4000word.leitner.ViewModelLeitner;
import com.calretro.asanamooz4000word.ui.screens.ScrUnitWordPagerKt;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

// Pager page content lambda; kind selects the flash card page or the unit word page.
public final class PagerFlashCall implements Function4 {
    public final int kind;

    public final Object list, first, second, third;
    public final PagerState pagerState;
    public final MutableState intState;
    public final MutableState state;

    /**
     * This constructor sets kind 1; the visibleState parameter is stored in state and the
     * parameter named second in intState, so field names here do not match what they hold.
     */
    public PagerFlashCall(PagerState pagerState, ColumnScopeInstance columnScopeInstance, ViewModelLeitner viewModelLeitner, State stateList, MutableState visibleState, MutableState first, MutableState second) {
        this.kind = 1;
        this.pagerState = pagerState;
        this.list = columnScopeInstance;
        this.first = viewModelLeitner;
        this.second = stateList;
        this.state = visibleState;
        this.third = first;
        this.intState = second;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Only the constructors set kind, so it is 0 or 1, and default serves the unit-word page.
        switch (this.kind) {
            case 0:
                List list = (List) this.list;
                Function1 first = (Function1) this.first;
                PagerState pagerState = this.pagerState;
                Function1 second = (Function1) this.second;
                Function1 third = (Function1) this.third;
                MutableIntState intState = (MutableIntState) this.intState;
                MutableState state = this.state;
                // The four invoke arguments follow the seven captured values in the order scope,
                // int, composer, int.
                return FlashCartKt.recomposePagerItem(list, first, pagerState, second, third, intState, state, (PagerScope) o, (Integer) o1, (Composer) o2, (Integer) o3);
            default:
                ColumnScope columnScope = (ColumnScope) this.list;
                ViewModelLeitner viewModelLeitner = (ViewModelLeitner) this.first;
                State stateList = (State) this.second;
                MutableState visibleState = this.state;
                MutableState first2 = (MutableState) this.third;
                MutableState second2 = this.intState;
                // pagerState goes first here but third in the kind 0 call, so the two targets take
                // their captures in different orders.
                return ScrUnitWordPagerKt.composePagerPage(this.pagerState, columnScope, viewModelLeitner, stateList, visibleState, first2, second2, (PagerScope) o, (Integer) o1, (Composer) o2, (Integer) o3);
        }
    }

    /**
     * Both constructors take seven arguments; a List or a PagerState as the first argument picks
     * the overload and so the kind.
     */
    public PagerFlashCall(List list, Function1 first, PagerState pagerState, Function1 second, Function1 third, MutableIntState intState, MutableState state) {
        this.kind = 0;
        this.list = list;
        this.first = first;
        this.pagerState = pagerState;
        this.second = second;
        this.third = third;
        this.intState = intState;
        this.state = state;
    }
}
