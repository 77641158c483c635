package com.calretro.asanamooz4000word.ui.component;

import functions.OneArgFunction;
import functions.ZeroArgFunction;

/**
 * Creates a no-argument function that stores a boolean flag,
 * a callback (OneArgFunction), and a single string parameter.
 */
public final class BooleanStringDeferredAction implements ZeroArgFunction {
    /**
     * Mode 0 calls invokeTextCallback and any other value calls invokeWordCallback. Both receive
     * the same flag, callback and text.
     */
    public final int mode;
    public final boolean flag;
    public final OneArgFunction holder;
    public final String text;

    /**
     * @param flag      The boolean flag.
     * @param holder    The callback function to be invoked.
     * @param text      The single string parameter.
     * @param mode      Which function to call.
     */
    public BooleanStringDeferredAction(final boolean flag,final OneArgFunction holder,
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
