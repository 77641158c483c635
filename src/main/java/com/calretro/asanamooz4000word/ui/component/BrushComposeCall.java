/*
 * Stores one captured value and an index, unboxes the second argument on invoke, and forwards
 * value, index, composer and that int to one of three composable functions picked by kind. The
 * value's runtime type must match kind: a Modifier for 0, a Brush array for 1, and a SentenceDM
 * for anything else. A mismatch makes the cast throw ClassCastException.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

import com.calretro.asanamooz4000word.db.SentenceDM;
import com.calretro.asanamooz4000word.ui.screens.ScrUnitTxtKt;
import kotlin.jvm.functions.Function2;

// Composable lambda taking a composer and change flags; kind selects the content.
public final class BrushComposeCall implements Function2 {
    public final int kind;
    public final Object value;
    public final int index;

    @Override
    public final Object invoke(Object o, Object o1) {
        // Any kind other than 0 or 1, including negatives, reaches the default branch and the
        // SentenceDM cast.
        switch (kind) {
            case 0:
                Modifier value = (Modifier) this.value;
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                return CompButtonKt.recomposeMyLock(value, this.index, composer, intValue);
            case 1:
                Brush[] value2 = (Brush[]) this.value;
                Composer composer2 = (Composer) o;
                int intValue2 = (Integer) o1;
                return HeaderBookKt.headerBookContent(value2, this.index, composer2, intValue2);
            default:
                SentenceDM value3 = (SentenceDM) this.value;
                Composer composer3 = (Composer) o;
                int intValue3 = (Integer) o1;
                return ScrUnitTxtKt.renderTopicUnitWrapper(value3, this.index, composer3, intValue3);
        }
    }

    /**
     * The third argument, named size, becomes kind, and the caller must pair it with a value of
     * the matching type.
     */
    public BrushComposeCall(Object obj, int index, int size) {
        this.kind = size;
        this.value = obj;
        this.index = index;
    }
}
