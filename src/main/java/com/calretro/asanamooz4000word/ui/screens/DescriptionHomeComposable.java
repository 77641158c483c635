/*
 * Captures a number and a text so a (Composer, int) callback can call a description item or a home
 * item function. The constructor used decides which, since kind is never passed in.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DescriptionHomeComposable implements Function2 {
    public final int kind;
    public final int number;
    public final String text;

    public DescriptionHomeComposable(String str, int number) {
        this.kind = 0;
        this.text = str;
        this.number = number;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                return ScrDescriptionKt.descriptionItemRestart(this.number, this.text, composer, intValue);
            default:
                return ScrHomeKt.homeItemRestart(this.number, this.text, composer, intValue);
        }
    }

    /**
     * Taking the int first, rather than the String, is what selects kind 1, the home-item path.
     */
    public DescriptionHomeComposable(int number, String str) {
        this.kind = 1;
        this.number = number;
        this.text = str;
    }
}
