/*
 * Adapts a Function0 callback to MediaPlayer.OnCompletionListener, so one class can serve five
 * completion handlers. When the player reports completion, onCompletion passes the captured
 * callback and the MediaPlayer to the function that kind picks. Kinds 0 and 1 go to FMediaBarKt.t
 * and h, kinds 2 and 3 go to ScrListAllSimpleRowKt.f and ScrUnitWordListKt.f, and any other value
 * goes to ScrUnitWordPagerKt.h.
 */
package com.calretro.asanamooz4000word.ui.component;

import android.media.MediaPlayer;

import com.calretro.asanamooz4000word.ui.screens.ScrListAllSimpleRowKt;
import com.calretro.asanamooz4000word.ui.screens.ScrUnitWordListKt;
import com.calretro.asanamooz4000word.ui.screens.ScrUnitWordPagerKt;

import kotlin.jvm.functions.Function0;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    // Selects which of the merged listener bodies onCompletion() runs.
    public final int kind;
    public final Function0 callback;

    public MediaCompletionListener(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                FMediaBarKt.t(this.callback, mediaPlayer);
                return;
            case 1:
                FMediaBarKt.h(this.callback, mediaPlayer);
                return;
            case 2:
                ScrListAllSimpleRowKt.f(this.callback, mediaPlayer);
                return;
            case 3:
                ScrUnitWordListKt.f(this.callback, mediaPlayer);
                return;
            default:
                ScrUnitWordPagerKt.h(this.callback, mediaPlayer);
                return;
        }
    }
}
