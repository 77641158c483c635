/*
 * Holds a callback and three untyped objects. When called with two arguments, it routes them with
 * the stored values to a drag handler, an alert-dialog builder or a header body, chosen by kind.
 * In kind 0 the two arguments are a PointerInputChange and an Offset; in the other kinds they are
 * a Composer and a boxed int. The stored fields are cast per kind, so a caller must pass objects
 * whose types match the kind it picks.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Two-argument lambda; kind selects drag handling, the alert dialog or the header body.
public final class DialogHeaderCall implements Function2 {
    public final int kind;
    public final V3.c_2 callback;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                // The drag handler receives callback as a Function1, a float state and two other
                // states, then the pointer change and offset in argument order.
                return CardStackKt$DraggableCard$2$1.handleDrag((Function1) this.callback, (MutableFloatState) this.first, (MutableState) this.second, (MutableState) this.third, (PointerInputChange) o, (Offset) o1);
            case 1:
                Function0 callback = (Function0) this.callback;
                Function0 first = (Function0) this.first;
                // For the alert dialog the second and third objects are strings, passed in that
                // order after the two actions.
                String second = (String) this.second;
                String third = (String) this.third;
                return DialogCusKt.buildCustomAlertDialog(callback, first, second, third, (Composer) o, (Integer) o1);
            default:
                Function0 callback2 = (Function0) this.callback;
                Function0 first2 = (Function0) this.first;
                Function0 second2 = (Function0) this.second;
                Function0 third2 = (Function0) this.third;
                // The default branch, used by every kind other than 0 and 1, treats all four
                // stored values as Function0 actions.
                return HeaderBookKt.headerBookLeitnerBody(callback2, first2, second2, third2, (Composer) o, (Integer) o1);
        }
    }

    public DialogHeaderCall(V3.c_2 callback, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
