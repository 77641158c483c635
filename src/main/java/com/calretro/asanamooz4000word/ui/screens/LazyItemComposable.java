/*
 * A four-argument lazy-list item composable that renders either a sentence item or a translation
 * item from a captured list. It receives the LazyItemScope, the item index, the Composer and the
 * changed flags.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class LazyItemComposable implements Function4 {
    public final int kind;
    public final List list;
    public final int length;
    public final int position;

    public LazyItemComposable(List list, int length, int position, int kind) {
        this.kind = kind;
        this.list = list;
        this.length = length;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // All four arguments are unpacked before the switch, so both branches get the same index
        // and flags. p2 is the per-item index given on each call, while length and position are
        // fixed at construction.
        LazyItemScope scope = (LazyItemScope) p1;
        int intValue = ((Integer) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Integer) p4).intValue();
        // Kind 0 renders the sentence item; any other value renders the translation item.
        switch (this.kind) {
            case 0:
                return ScrUnitTxtKt.sentenceItemContent(this.list, this.length, this.position, scope, intValue, composer, changed);
            default:
                return ScrUnitTxtKt.translationItemContent(this.list, this.length, this.position, scope, intValue, composer, changed);
        }
    }
}
