package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.net.ViewModelNetState;
import com.calretro.asanamooz4000word.ui.screens.ScrListAllSimpleRowKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * A general lambda to delegate invocation with one string, one object, one Function0, and two ints.
 *<p>
 *     0: {@code DialogCusKt.relayWebView}<br>
 *     1: {@code HeaderBookKt.recomposeHeaderWithTitle}<br>
 *     otherwise: {@code ScrListAllSimpleRowKt.updatePlayWordAudio}
 */
public final class ParamComposeLambda implements Function2 {
    public final String text;
    /**
     * The type depends on mode: ViewModelNetState for 0, String for 1, and Function0
     * otherwise. invoke casts without checking, so a mismatch throws ClassCastException during
     * composition.
     */
    public final Object extra;
    public final Function0 action;
    public final int index1;
    public final int index2;
    public final int mode;

    /**
     * Constructs an instance for ScrListAllSimpleRowKt.updatePlayWordAudio.
     *
     * @param index1 first int parameter
     * @param index2 second int parameter
     * @param text a string parameter
     * @param action a Function0 callback
     * @param extra a second Function0 callback
     */
    public ParamComposeLambda(final int index1,
                              final int index2,
                              final String text,
                              final Function0 action,
                              final Function0 extra) {
        // Mode 2 reaches the default branch of invoke, so it always calls updatePlayWordAudio with
        // extra as its second Function0.
        this.mode = 2;
        this.index1 = index1;
        this.text = text;
        this.action = action;
        this.extra = extra;
        this.index2 = index2;
    }

    /**
     * Constructs a ParamComposeLambda instance with all parameters.
     *
     * @param text a string parameter (e.g. word or header title)
     * @param extra an object parameter (a ViewModelNetState, a String or a Function0, by mode)
     * @param action a Function0 callback
     * @param index1 first int parameter
     * @param index2 second int parameter
     * @param mode which composable to invoke
     */

    public ParamComposeLambda(final String text,
                              final Object extra,
                              final Function0 action,
                              final int index1,
                              final int index2,
                              final int mode) {
        this.mode = mode;
        this.text = text;
        this.extra = extra;
        this.action = action;
        this.index1 = index1;
        this.index2 = index2;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Composer composer = (Composer) arg1;
        final int difference = (int) arg2;
        final String text = this.text;
        final Function0 action = (Function0)this.action;
        // Holds the same value as index1. Only the mode 1 branch uses it.
        final int hasSingleItem = index1;

        switch (mode)
        {
            case 0:
                // Declarations in a case without braces share the scope of the whole switch, so
                // each case needs its own variable name.
                ViewModelNetState clipTimeData = ( ViewModelNetState) this.extra;
                // relayWebView takes both ints after the callback. updatePlayWordAudio below takes
                // index1 first and index2 last, so the int slots are not interchangeable between
                // modes.
                return DialogCusKt.relayWebView(text,clipTimeData,action,index1,index2,composer , difference);

            case 1:
                String headerBodyState = (String)  this.extra;
                return HeaderBookKt.recomposeHeaderWithTitle( this.text, headerBodyState,
                        action, hasSingleItem, index2, composer, difference);
            default:
                // Reached by mode 2 from the first constructor and by any value other than 0 and 1
                // from the second.
                Function0 viewModelPlayAudio  = (Function0)this.extra;
                return ScrListAllSimpleRowKt.updatePlayWordAudio(index1,
                        text,action,viewModelPlayAudio,index2,composer,difference);
        }
    }
}
