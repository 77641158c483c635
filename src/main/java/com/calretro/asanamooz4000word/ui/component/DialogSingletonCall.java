/*
 * Carries only a kind number and, when called with a row scope, a composer and a boxed change-flag
 * int, forwards those three to one of thirteen fixed button-content composables. These come from
 * the dialog, media bar, feedback and Leitner-settings singleton holders. No other state is
 * captured, so two instances with the same kind behave alike.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

// Row-scoped composable button content; kind selects which one is drawn.
public final class DialogSingletonCall implements Function3 {
    public final int kind;

    @Override
    public final Object invoke(Object rowScope, Object o, Object o1) {
        // The three arguments are cast before the switch so every branch shares the same RowScope,
        // Composer and int; a null third argument fails on unboxing before any content is chosen.
        int size = this.kind;
        RowScope rowScope2 = (RowScope) rowScope;
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Kinds 0 to 5 pick dialog buttons, 6 the media bar close text, 7 to 9 the three feedback
        // answers, and 10 and 11 Leitner-settings buttons; 12 and any unmatched value draw the
        // save button.
        switch (size) {
            case 0:
                return ComposableSingletons$DialogCusKt.confirmButton(rowScope2, composer, intValue);
            case 1:
                return ComposableSingletons$DialogCusKt.cancelButton(rowScope2, composer, intValue);
            case 2:
                return ComposableSingletons$DialogCusKt.closeButton(rowScope2, composer, intValue);
            case 3:
                return ComposableSingletons$DialogCusKt.chooseFileButton(rowScope2, composer, intValue);
            case 4:
                return ComposableSingletons$DialogCusKt.closeLabel(rowScope2, composer, intValue);
            case 5:
                return ComposableSingletons$DialogCusKt.chooseSaveLocationButton(rowScope2, composer, intValue);
            case 6:
                return ComposableSingletons$FMediaBarKt.closeButtonText(rowScope2, composer, intValue);
            case 7:
                return ComposableSingletons$FeedBackKt.notSatisfiedButton(rowScope2, composer, intValue);
            case 8:
                return ComposableSingletons$FeedBackKt.noOpinionButton(rowScope2, composer, intValue);
            case 9:
                return ComposableSingletons$FeedBackKt.greatButton(rowScope2, composer, intValue);
            case 10:
                return ComposableSingletons$LeitnerSettingsKt.allowNotificationsButton(rowScope2, composer, intValue);
            case 11:
                return ComposableSingletons$LeitnerSettingsKt.cancelLeitnerButton(rowScope2, composer, intValue);
            default:
                return ComposableSingletons$LeitnerSettingsKt.saveLeitnerButton(rowScope2, composer, intValue);
        }
    }

    /**
     * kind is stored as given and is not checked against the thirteen cases.
     */
    public DialogSingletonCall(int kind) {
        this.kind = kind;
    }
}
