/*
 * Captures a callback and a Leitner entry and, on invoke, passes both to one of five CompFlashKt
 * handlers chosen by kind, returning whatever that handler returns.
 */
package com.calretro.asanamooz4000word.ui.component;

import com.calretro.asanamooz4000word.db.Leitner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Zero-argument action passing a Leitner entry to a callback; kind selects the handler.
public final class CompFlashCall implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Leitner leitner;

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 each have their own handler; 4 and any other value, including negatives,
        // fall to reportAudioPath.
        switch (kind) {
            case 0: return CompFlashKt.reportAudioPathFromAsk(this.callback, this.leitner);
            case 1: return CompFlashKt.reportWordIdFromAnswer(this.callback, this.leitner);
            case 2: return CompFlashKt.reportWordIdFromCard(this.callback, this.leitner);
            case 3: return CompFlashKt.reportWordIdFromReview(this.callback, this.leitner);
            default: return CompFlashKt.reportAudioPath(this.callback, this.leitner);
        }
    }

    /**
     * kind is the last argument and is stored without a range check.
     */
    public CompFlashCall(Function1 callback, Leitner leitner, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.leitner = leitner;
    }
}
