/*
 * Captures a state and an action and, when invoked, calls one of six flash-card, Leitner-screen or
 * list-row handlers with them, picked by kind.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.MutableState;

import com.calretro.asanamooz4000word.ui.screens.ScrLeitnerKt;
import com.calretro.asanamooz4000word.ui.screens.ScrListAllSimpleRowKt;
import kotlin.jvm.functions.Function0;

// Zero-argument action using an action and a state; kind selects the handler.
public final class StateActionCall implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Function0 action;

    /**
     * The two constructors differ only in the order of state and action; both take kind last and
     * fill the same fields, so either one can build any kind.
     */
    public StateActionCall(MutableState state, Function0 action, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 have their own case, and 5 and every other value reach
        // confirmPayAndDismiss; each handler receives the action before the state.
        switch (kind) {
            case 0: return FlashCartKt.resetFlipThenBaladam(this.action, this.state);
            case 1: return FlashCartKt.resetFlipThenNistam(this.action, this.state);
            case 2: return ScrLeitnerKt.runAndToggleSettings(this.action, (MutableState) this.state);
            case 3: return ScrLeitnerKt.runMenuItemAction(this.action, (MutableState) this.state);
            case 4: return ScrLeitnerKt.runAndToggleMenu(this.action, (MutableState) this.state);
            default: return ScrListAllSimpleRowKt.confirmPayAndDismiss(this.action, (MutableState) this.state);
        }
    }

    public StateActionCall(Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }
}
