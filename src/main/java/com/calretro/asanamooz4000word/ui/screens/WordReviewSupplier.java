/*
 * Acts as a no-argument callback that passes one mutable state to the word-review show handler for
 * kind 0, or the hide handler for any other kind, and returns that handler's result.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class WordReviewSupplier implements Function0 {
    public final int kind;
    public final MutableState state;

    public WordReviewSupplier(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScrWordReviewKt.onWordReviewShow(this.state);
            default:
                return ScrWordReviewKt.onWordReviewHide(this.state);
        }
    }
}
