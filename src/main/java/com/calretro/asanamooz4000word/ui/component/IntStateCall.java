/*
 * Wraps one int state and, when invoked, passes it to one of six handlers chosen by kind. These
 * step the word-teach tabs, select an info tab or list filter, or step sentences.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.MutableIntState;

import com.calretro.asanamooz4000word.ui.screens.ScrInfoMainKt;
import com.calretro.asanamooz4000word.ui.screens.ScrListAllSimpleRowKt;
import com.calretro.asanamooz4000word.ui.screens.ScrUnitTxtKt;
import kotlin.jvm.functions.Function0;

// Zero-argument action on an int state; kind selects the handler.
public final class IntStateCall implements Function0 {
    public final int kind;
    public final MutableIntState state;

    /**
     * kind comes first and is stored without a range check.
     */
    public IntStateCall(int kind, MutableIntState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any value not in 0 to 4, including negatives, reaches showNextSentence.
        switch (kind) {
            case 0: return FWordTeachKt.showPreviousTab(this.state);
            case 1: return FWordTeachKt.showNextTab(this.state);
            case 2: return ScrInfoMainKt.selectInfoTab(this.state);
            case 3: return ScrListAllSimpleRowKt.selectListFilter(this.state);
            case 4: return ScrUnitTxtKt.showPreviousSentence(this.state);
            default: return ScrUnitTxtKt.showNextSentence(this.state);
        }
    }
}
