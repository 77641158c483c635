/*
 * A three-argument RowScope composable with no captured data that picks one of four button
 * renderers, for the download, init-data and subscription screens, by kind.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class RowSingletonComposable implements Function3 {
    public final int kind;

    public RowSingletonComposable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The arguments are cast before the switch, so a wrong argument type fails whichever
        // branch would run.
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        // Kinds 0, 1 and 2 pick the download, init-data and alternative init-data buttons. Any
        // other value renders the subscription button.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$ScrDownloadUnitKt.renderDownloadButton(scope, composer, intValue);
            case 1:
                return ComposableSingletons$ScrInitDataKt.renderInitDataButton(scope, composer, intValue);
            case 2:
                return ComposableSingletons$ScrInitDataKt.renderInitDataButtonAlt(scope, composer, intValue);
            default:
                return ComposableSingletons$ScrSubscriptionKt.renderSubscriptionButton(scope, composer, intValue);
        }
    }
}
