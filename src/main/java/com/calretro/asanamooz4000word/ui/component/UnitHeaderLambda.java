/*
 * Wraps four no-argument actions in one Kotlin Function0 that captures an int and a Function1
 * callback. invoke passes the count and the callback to FShowUnitKt.h or FShowUnitKt.g for kinds 0
 * and 1, to HeaderBookKt.i for kind 2, and to HeaderBookKt.m for any other kind.
 */
package com.calretro.asanamooz4000word.ui.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitHeaderLambda implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int kind;
    public final Function1 callback;
    public final int count;

    /**
     * The parameter order is count, kind, callback, so kind sits between the two values that every
     * target receives.
     */
    public UnitHeaderLambda(int count, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Function1 callback = this.callback;
                    return FShowUnitKt.h(this.count, callback);
                }
            case 1:
                {
                    Function1 callback = this.callback;
                    return FShowUnitKt.g(this.count, callback);
                }
            case 2:
                {
                    Function1 callback = this.callback;
                    return HeaderBookKt.i(this.count, callback);
                }
            default:
                {
                    Function1 callback = this.callback;
                    return HeaderBookKt.m(this.count, callback);
                }
        }
    }
}
