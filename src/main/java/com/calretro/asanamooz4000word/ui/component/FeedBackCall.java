/*
 * Captures a context and an action and, when invoked, passes both to one of three feedback-choice
 * handlers chosen by kind.
 */
package com.calretro.asanamooz4000word.ui.component;

import android.content.Context;
import kotlin.jvm.functions.Function0;

// Zero-argument feedback action; kind selects the handler.
public final class FeedBackCall implements Function0 {
    public final int kind;
    public final Context context;
    public final Function0 action;

    public FeedBackCall(Context context, Function0 action, int kind) {
        this.kind = kind;
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the not-satisfied response, 1 no opinion, and 2 or any other value the
        // great response.
        switch (kind) {
            case 0: return FeedBackKt.onNotSatisfiedClick(this.context, this.action);
            case 1: return FeedBackKt.onNoOpinionClick(this.context, this.action);
            default: return FeedBackKt.onGreatClick(this.context, this.action);
        }
    }
}
