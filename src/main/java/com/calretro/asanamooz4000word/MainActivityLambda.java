/*
 * Adapts two composable content functions of MainActivity to a Function2 that takes a Composer and
 * an Integer, and carries the padding and activity those functions need.
 */
package com.calretro.asanamooz4000word;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable content of MainActivity; kind selects which content is drawn.
public final class MainActivityLambda implements Function2 {
    /**
     * 0 selects screenContent; any other value falls through to bodyContent.
     */
    public final int kind;
    public final PaddingValues paddingValues;
    public final MainActivity activity;

    public MainActivityLambda(PaddingValues paddingValues, MainActivity activity, int kind) {
        this.kind = kind;
        this.paddingValues = paddingValues;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // changed is cast to Integer and unboxed; any other type throws
                // ClassCastException.
                return MainActivity.screenContent(paddingValues, activity, (Composer) composer, (Integer) changed);
            default:
                return MainActivity.bodyContent(paddingValues, activity, (Composer) composer, (Integer) changed);
        }
    }
}
