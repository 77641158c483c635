/*
 * A two-argument composable (Composer, changed flags) that picks one of eleven render functions
 * from several screens' singleton holders by an integer kind. It captures no other state, so two
 * instances differ only by kind. Each call unboxes p2 and passes the Composer straight through.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletonSelector implements Function2 {
    public final int kind;

    public ComposableSingletonSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0 to 9 map one-to-one onto the cases. Any other value, including negatives, falls
        // through to renderCloseIcon. For example, kind 7 renders the settings row and kind 42
        // renders the close icon.
        switch (this.kind) {
            case 0:
                // p1 must be a Composer and p2 a non-null Integer. Otherwise a ClassCastException
                // or NullPointerException is thrown before the render function runs.
                return ComposableSingletons$ScrAboutUsKt.renderAboutUs((Composer) p1, ((Integer) p2).intValue());
            case 1:
                return ComposableSingletons$ScrDescriptionKt.renderDescription((Composer) p1, ((Integer) p2).intValue());
            case 2:
                return ComposableSingletons$ScrInfoMainKt.renderScreenDescription((Composer) p1, ((Integer) p2).intValue());
            case 3:
                return ComposableSingletons$ScrInfoMainKt.renderInfoMain((Composer) p1, ((Integer) p2).intValue());
            case 4:
                return ComposableSingletons$ScrLeitnerKt.renderMenuIcon((Composer) p1, ((Integer) p2).intValue());
            case 5:
                return ComposableSingletons$ScrLeitnerKt.renderExportRow((Composer) p1, ((Integer) p2).intValue());
            case 6:
                return ComposableSingletons$ScrLeitnerKt.renderImportRow((Composer) p1, ((Integer) p2).intValue());
            case 7:
                return ComposableSingletons$ScrLeitnerKt.renderSettingsRow((Composer) p1, ((Integer) p2).intValue());
            case 8:
                return ComposableSingletons$ScrListAllSimpleRowKt.renderSearchField((Composer) p1, ((Integer) p2).intValue());
            case 9:
                return ComposableSingletons$ScrListAllSimpleRowKt.renderSearchIcon((Composer) p1, ((Integer) p2).intValue());
            default:
                return ComposableSingletons$ScrListAllSimpleRowKt.renderCloseIcon((Composer) p1, ((Integer) p2).intValue());
        }
    }
}
