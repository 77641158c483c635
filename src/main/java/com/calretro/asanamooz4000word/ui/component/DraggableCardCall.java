/*
 * Captures an action or a word, a callback and three state holders, and on invoke forwards them
 * either to a card drag-end handler or to a word-state-change handler. The two constructors fix
 * kind and differ in parameter types, so the casts in invoke match what was stored. The field
 * named floatState holds a MutableFloatState for kind 0 but a MutableIntState for kind 1, and
 * action holds a Function0 or a WordDM in the same way.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.calretro.asanamooz4000word.db.WordDM;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Zero-argument action; kind 0 ends a card drag, kind 1 handles a word state change.
public final class DraggableCardCall implements Function0 {
    public final int kind;
    public final Object action;
    public final Function1 callback;
    public final MutableState floatState;
    public final MutableState offsetState;
    public final MutableState dragState;

    @Override
    public final Object invoke() {
        // Only the two constructors set kind, so it is always 0 or 1, and default serves kind 1.
        switch (kind) {
            case 0:
                Function0 action = (Function0) this.action;
                MutableFloatState floatState = (MutableFloatState) this.floatState;
                MutableState offsetState = this.offsetState;
                MutableState dragState = this.dragState;
                // The callback is passed first here, before the action and the three states.
                return CardStackKt$DraggableCard$2$1.handleDragEnd(this.callback, action, floatState, offsetState, dragState);
            default:
                WordDM action2 = (WordDM) this.action;
                MutableIntState floatState2 = (MutableIntState) this.floatState;
                MutableState offsetState2 = this.offsetState;
                MutableState dragState2 = this.dragState;
                // In this branch the word comes before the callback, the reverse of the kind 0
                // call.
                return FWordTeachKt.onWordStateChange(action2, this.callback, floatState2, offsetState2, dragState2);
        }
    }

    /**
     * Both constructors take five arguments; whether the first is a WordDM or a Function1 decides
     * which overload, and so which kind, is used.
     */
    public DraggableCardCall(WordDM action, Function1 callback, MutableIntState floatState, MutableState offsetState, MutableState dragState) {
        this.kind = 1;
        this.action = action;
        this.callback = callback;
        this.floatState = floatState;
        this.offsetState = offsetState;
        this.dragState = dragState;
    }

    public DraggableCardCall(Function1 callback, Function0 action, MutableFloatState floatState, MutableState offsetState, MutableState dragState) {
        this.kind = 0;
        this.callback = callback;
        this.action = action;
        this.floatState = floatState;
        this.offsetState = offsetState;
        this.dragState = dragState;
    }
}
