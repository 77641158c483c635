/*
 * A RowScope composable that renders one subscription option row from two captured strings and a
 * selection flag.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class SubscriptionRowContent implements Function3 {
    public final String monthLowerStr;
    public final boolean selected;
    public final String monthStr;

    /**
     * The constructor takes monthStr before selected, but invoke passes monthLowerStr, then
     * selected, then monthStr. Keep both orders in mind when editing either side.
     */
    public SubscriptionRowContent(String monthLowerStr, String monthStr, boolean selected) {
        this.monthLowerStr = monthLowerStr;
        this.selected = selected;
        this.monthStr = monthStr;
    }


    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is cast to RowScope only inside the call. p2 must be the Composer and p3 a non-null
        // Integer.
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        return ScrSubscriptionKt.subscriptionOptionRow(this.monthLowerStr, this.selected, this.monthStr, (RowScope) p1, composer, intValue);
    }
}
