/*
 * A one-argument callback that takes a DisposableEffectScope and runs the dispose-effect body of
 * one of three word screens. It holds a file, the selected-word state, a Context and two
 * zero-argument callbacks. On invoke it passes all of these, plus the scope, to the list, unit
 * word list or word pager effect, chosen by kind.
 */
package com.calretro.asanamooz4000word.ui.screens;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectCallback implements Function1 {
    public final int kind;
    public final File file;
    public final MutableState selectedWord;
    public final Context context;
    public final Function0 onLastUp;
    public final Function0 onFirstDown;

    /**
     * Kind is the last parameter. The same five captured values reach every target, so only the
     * called function changes with kind.
     */
    public DisposableEffectCallback(File file, MutableState selectedWord, Context context, Function0 onLastUp, Function0 onFirstDown, int i) {
        this.kind = i;
        this.file = file;
        this.selectedWord = selectedWord;
        this.context = context;
        this.onLastUp = onLastUp;
        this.onFirstDown = onFirstDown;
    }

    @Override
    public final Object invoke(Object obj) {

        // Kind 0 picks the simple-row list, kind 1 the unit word list, and any other value the
        // word pager. The target's result is returned unchanged.
        switch (this.kind) {
            case 0:
                return ScrListAllSimpleRowKt.listDisposeEffect(this.file, this.selectedWord, this.context, this.onLastUp, this.onFirstDown, (DisposableEffectScope) obj);
            case 1:
                return ScrUnitWordListKt.wordListDisposeEffect(this.file, this.selectedWord, this.context, this.onLastUp, this.onFirstDown, (DisposableEffectScope) obj);
            default:
                return ScrUnitWordPagerKt.wordPagerDisposeEffect(this.file, this.selectedWord, this.context, this.onLastUp, this.onFirstDown, (DisposableEffectScope) obj);
        }

    }
}
