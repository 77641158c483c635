/*
 * Holds a Leitner entry or an action, a second action, a callback and an index. When called with a
 * composer and change flags, it draws either the flash-card ask view or a Leitner dropdown menu.
 * The two constructors set kind and pick the types stored in leitner and callback, so the casts in
 * invoke line up with them. In kind 1 the field named leitner holds a Function0, not a Leitner.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.db.Leitner;
import com.calretro.asanamooz4000word.ui.screens.ScrLeitnerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda for the flash card ask view or the Leitner menu; kind selects which.
public final class LeitnerComposeCall implements Function2 {
    public final int kind;
    public final Object leitner;
    public final Function0 action;
    public final V3.c_2 callback;
    public final int index;

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                // Kind 0 passes the entry, the action, the callback as a Function1 and the index,
                // then the Compose arguments.
                Leitner leitner = (Leitner) this.leitner;
                Function1 callback = (Function1) this.callback;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                return CompFlashKt.invokeFlashAsk(leitner, this.action, callback, this.index, composer, intValue);
            default:
                // The default branch serves kind 1 and passes action before leitner, then
                // callback, which differs from the field order.
                Function0 leitner2 = (Function0) this.leitner;
                Function0 callback2 = (Function0) this.callback;
                Composer composer2 = (Composer) o;
                int intValue2 = (Integer) o1;
                return ScrLeitnerKt.dropdownMenuLeitnerWrapper(this.action, leitner2, callback2, this.index, composer2, intValue2);
        }
    }

    public LeitnerComposeCall(Leitner leitner, Function0 action, Function1 callback, int index) {
        this.kind = 0;
        this.leitner = leitner;
        this.action = action;
        this.callback = callback;
        this.index = index;
    }

    /**
     * The overloads differ only in the first two parameter types, which decide the kind.
     */
    public LeitnerComposeCall(Function0 action, Function0 leitner, Function0 callback, int index) {
        this.kind = 1;
        this.action = action;
        this.leitner = leitner;
        this.callback = callback;
        this.index = index;
    }
}
