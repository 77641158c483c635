/*
 * Works as a one-argument callback that applies a captured float to a GraphicsLayerScope through
 * either the home or the unit-word-pager layer function.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayerCallback implements Function1 {
    public final float fraction;
    public final int kind;

    public GraphicsLayerCallback(float fraction, int kind) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind 0 picks the home function and any other kind picks the pager one. p1 must be a
        // GraphicsLayerScope or the cast throws.
        switch (this.kind) {
            case 0:
                return ScrHomeKt.homeGraphicsLayer(this.fraction, (GraphicsLayerScope) p1);
            default:
                return ScrUnitWordPagerKt.unitWordPagerGraphicsLayer(this.fraction, (GraphicsLayerScope) p1);
        }
    }
}
