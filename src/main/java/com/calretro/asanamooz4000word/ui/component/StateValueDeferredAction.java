/*
 * Defers work on a Compose State: each invoke passes the stored state to one of five functions,
 * chosen by mode, and returns their result. The State is read only when a caller runs it, not when
 * the instance is built.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.State;

import com.calretro.asanamooz4000word.ui.screens.ScrDownloadUnitKt;
import com.calretro.asanamooz4000word.ui.screens.ScrInitDataKt;
import com.calretro.asanamooz4000word.ui.screens.ScrUnitWordPagerKt;

import kotlin.jvm.functions.Function0;

public final class StateValueDeferredAction implements Function0 {
    public final int mode;
    public final State state;
    public StateValueDeferredAction(final State state ,final int mode){
        this.mode = mode;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        switch (mode)
        {
            case 0:
                return DialogCusKt.progressFraction(this.state);

            case 1:
                return ScrDownloadUnitKt.progressFraction(state);

            case 2:
                return  ScrInitDataKt.percentToFraction(state);

            case 3:
                return ScrInitDataKt.percentToFractionAlt(state);
            // Any mode other than 0 to 3, negative ones included, reaches getWordCount.
            default:
                return ScrUnitWordPagerKt.getWordCount(state);
        }
    }
}
