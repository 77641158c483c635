/*
 * Wraps two composable bodies in one Kotlin Function2, and each constructor fixes both kind and
 * the layout of the captured values. The kind-0 constructor stores a string, a list, a Function1
 * and two Function0 callbacks for FMediaBarKt.i. The kind-1 constructor stores a Leitner and four
 * callbacks for FlashCartKt.i. invoke receives a Composer and a boxed Integer, casts the shared
 * Object fields back to what its kind stored, and forwards everything.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.db.Leitner;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeListLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs; list and leitner hold different types per kind.
    public final int kind;
    public final Function0 callback;
    public final Function0 callback2;
    public final Function1 callback3;
    public final int count;
    /**
     * For kind 0 this holds the List and leitner holds the String. For kind 1 this holds the
     * second Function1 and leitner holds the Leitner.
     */
    public final Object list;
    public final Object leitner;

    public ComposeListLambda(String text, List list, Function1 callback3, Function0 callback, Function0 callback2, int count) {
        this.kind = 0;
        this.leitner = text;
        this.list = list;
        this.callback3 = callback3;
        this.callback = callback;
        this.callback2 = callback2;
        this.count = count;
    }

    public ComposeListLambda(Leitner leitner, Function0 callback, Function0 callback2, Function1 callback3, Function1 callback4, int count) {
        this.kind = 1;
        this.leitner = leitner;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.list = callback4;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String text = (String) this.leitner;
                List list = (List) this.list;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return FMediaBarKt.i(text, list, callback3, callback, callback2, count, composer, intValue);
            // Only the kind-1 constructor sets a kind other than 0, so the casts below always
            // match what that constructor stored.
            default:
                Leitner leitner = (Leitner) this.leitner;
                Function1 callback4 = (Function1) this.list;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return FlashCartKt.i(leitner, callback, callback2, callback3, callback4, count, composer2, intValue2);
        }
    }
}
