package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.ui.screens.ScrListAllSimpleRowKt;
import com.calretro.asanamooz4000word.ui.screens.ScrUnitKt;

import kotlin.jvm.functions.Function2;

/**
 * A composable lambda that passes a string to one of several composables:
 * <ul>
 *     <li>{@code DialogCusKt.buildAlertMessage(alertMessage, composer, difference);}</li>
 *     <li>{@code DialogCusKt.buildAlertTitle(alertTitle, composer, difference);}</li>
 *     <li>{@code ScrListAllSimpleRowKt.drawSelectionLabel(selectionLabel, composer, difference);}</li>
 *     <li>{@code ScrListAllSimpleRowKt.drawSelectionText(selectionText, composer, difference);}</li>
 *     <li>{@code ScrUnitKt.scrUnitTextContent(text, composer, difference);}</li>
 * </ul>
 */
public final class StringComposeLambda implements Function2 {
    /**
     * Selects the composable in invoke: 0 alert message, 1 alert title, 2 selection label, 3
     * selection text, and any other value unit text content.
     */
    public final int mode;
    public final String text;

    /**
     * Creates a composable lambda with a string.
     *
     * @param text   title or message
     * @param mode   determines which composable to invoke
     */
    public StringComposeLambda(final String text, final int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Composer composer = (Composer) arg1;
        // Unboxing fails on a null or non-Integer argument before any composable is called.
        final int difference = (int) arg2;

        switch (mode) {
            case 0:
                return DialogCusKt.buildAlertMessage(text, composer, difference);
            case 1:
                return DialogCusKt.buildAlertTitle(text, composer, difference);
            case 2:
                return ScrListAllSimpleRowKt.drawSelectionLabel(text, composer, difference);
            case 3:
                return ScrListAllSimpleRowKt.drawSelectionText(text, composer, difference);
            // Negative values and values above 3 also land here, so an unexpected mode renders
            // unit text instead of failing.
            default:
                return ScrUnitKt.scrUnitTextContent(text, composer, difference);
        }
    }
}
