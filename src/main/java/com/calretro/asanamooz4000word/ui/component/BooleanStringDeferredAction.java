package com.calretro.asanamooz4000word.ui.component;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Creates a no-argument function that stores a boolean flag,
 * a callback (Function1), and a single string parameter.
 */
public final class BooleanStringDeferredAction implements Function0 {
    /**
     * Mode 0 calls invokeTextCallback and any other value calls invokeWordCallback. Both receive
     * the same flag, callback and text.
     */
    public final int mode;
    public final boolean flag;
    public final Function1 holder;
    public final String text;

    /**
     * @param flag      The boolean flag.
     * @param holder    The callback function to be invoked.
     * @param text      The single string parameter.
     * @param mode      Which function to call.
     */
    public BooleanStringDeferredAction(final boolean flag,final Function1 holder,
                                       final String text,final int mode) {
        this.mode = mode;
        // The flag and text are captured at construction, and invoke uses those values, not any
        // later ones.
        this.flag = flag;
        this.holder = holder;
        this.text = text;
    }

    @Override
    public final Object invoke() {

        switch (mode)
        {
            case 0 :
                return RowSimpelKt.invokeTextCallback(this.flag,this.holder,this.text);
            default:
                return RowSimpelKt.invokeWordCallback(this.flag,this.holder,this.text);
        }
    }
}
