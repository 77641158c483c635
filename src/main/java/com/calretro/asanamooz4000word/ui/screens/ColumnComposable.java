/*
 * A three-argument column composable (ColumnScope, Composer, changed flags) that serves two
 * screens: the Leitner menu column and a word-selection column. Each constructor fixes kind and
 * fills the untyped fields first, second and third. Invoke casts those fields back according to
 * kind. The MutableState goes to the target unchanged.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ColumnComposable implements Function3 {
    public final int kind;
    /**
     * These fields are typed Object and Function so one class can hold either three Function0
     * callbacks or a List, a Function1 and a MutableState. The casts in invoke work only while
     * kind matches the constructor that filled them.
     */
    public final Object first;
    public final Function second;
    public final Object third;
    public final MutableState state;

    public ColumnComposable(MutableState gotSoFar$delegate, Function0 onGotoExport, Function0 onGotoImport, Function0 onGotoBack) {
        this.kind = 0;
        this.first = onGotoExport;
        this.second = onGotoImport;
        this.third = onGotoBack;
        this.state = gotSoFar$delegate;
    }

    public ColumnComposable(List word, Function1 onSelected, MutableState showDialog$delegate, MutableState hasChanges$delegate) {
        this.kind = 1;
        this.first = word;
        this.second = onSelected;
        // Parameter order differs from field order here: showDialog goes into state and hasChanges
        // into third. Invoke passes state before third, which restores the original order.
        this.state = showDialog$delegate;
        this.third = hasChanges$delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                Function0 onGotoExport = (Function0) this.first;
                Function0 onGotoImport = (Function0) this.second;
                Function0 onGotoBack = (Function0) this.third;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                // This unboxes the changed-flags int. A null or non-Integer p3 throws at this
                // point.
                int intValue = ((Integer) p3).intValue();
                return ScrLeitnerKt.leitnerMenuColumnContent(onGotoExport, onGotoImport, onGotoBack, this.state, scope, composer, intValue);
            }
            default: {
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return ScrListAllSimpleRowKt.wordSelectColumnContent((List) this.first, (Function1) this.second, this.state, (MutableState) this.third, scope, composer, intValue);
            }
        }
    }
}
