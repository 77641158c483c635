/*
 * Serves as a shared (Composer, int) callback for three targets: a description screen, a home
 * title and a book header. The constructor used fixes what content holds, a String for kinds 0 and
 * 1 or a Function1 for kind 2, and invoke casts content back to that type.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.ui.component.HeaderBookKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DescriptionComposable implements Function2 {
    public final Object content;
    public final int kind;
    public final int paddingEnd;
    public final int paddingStart;
    public final int paddingTop;

    /**
     * Always sets kind 2, so content is a Function1 and invoke takes the header-book branch.
     */
    public DescriptionComposable(int paddingStart, int paddingTop, int paddingEnd, Function1 content) {
        this.kind = 2;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.content = content;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ScrDescriptionKt.descriptionScreenRestart((String) this.content, this.paddingStart, this.paddingTop, this.paddingEnd, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return ScrHomeKt.homeTitleRestart((String) this.content, this.paddingStart, this.paddingTop, this.paddingEnd, (Composer) p1, ((Integer) p2).intValue());
            default:
                // Here content goes third, between paddingTop and paddingEnd, unlike the other two
                // branches.
                return HeaderBookKt.headerBookRestart(this.paddingStart, this.paddingTop, (Function1) this.content, this.paddingEnd, (Composer) p1, ((Integer) p2).intValue());
        }
    }

    /**
     * Stores a String, so callers must pass kind 0 or 1. Any other kind reaches the default
     * branch, where casting the String to Function1 throws ClassCastException.
     */
    public DescriptionComposable(String str, int paddingStart, int paddingTop, int paddingEnd, int kind) {
        this.kind = kind;
        this.content = str;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
    }
}
