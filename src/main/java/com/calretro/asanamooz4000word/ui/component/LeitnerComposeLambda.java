/*
 * Wraps three composable bodies in one Kotlin Function2: two in FMediaBarKt and one in
 * ScrLeitnerKt. The first constructor takes a kind and captures int, float and plain Compose
 * states, a string and a callback, which go to FMediaBarKt.D for kind 0 or FMediaBarKt.b for kind
 * 1. The second constructor fixes kind 2 and captures a NavHostController, a k_2 value, a
 * ViewModelLeitner and seven states for ScrLeitnerKt.y. invoke receives a Composer and a boxed
 * Integer, casts the Object-typed fields back to the types its kind stored, and forwards them with
 * the Integer still boxed.
 */
package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import c.k_2;

import com.calretro.asanamooz4000word.leitner.ViewModelLeitner;
import com.calretro.asanamooz4000word.ui.screens.ScrLeitnerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

public final class LeitnerComposeLambda implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs; the fields hold different types per kind.
    public final int kind;
    /**
     * These Object-typed fields hold different things per kind. For kinds 0 and 1 they hold what
     * their names say. For kind 2, intState, floatState and intState2 hold the NavHostController,
     * ViewModelLeitner and k_2 values, and text and callback hold two further State values.
     */
    public final Object intState;
    public final Object floatState;
    /**
     * This is the only field whose type fits every kind, so all three branches of invoke pass it
     * without a cast.
     */
    public final MutableState state;
    /**
     * The field is declared as State, but the kind-0 and kind-1 branches cast it to MutableState.
     * The cast holds because the first constructor accepts only a MutableState here.
     */
    public final State state2;
    public final Object intState2;
    public final State state3;
    public final State floatState2;
    public final Object text;
    public final Object callback;
    public final State state4;

    /**
     * Only 0 and 1 fit this constructor. Passing 2 sends invoke to the default branch, which casts
     * these state fields to NavHostController, k_2 and ViewModelLeitner and throws ClassCastException.
     */
    public LeitnerComposeLambda(MutableIntState intState, MutableFloatState floatState, MutableState state, MutableState state2, MutableIntState intState2, MutableState state3, MutableFloatState floatState2, String text, Function0 callback, MutableState state4, int kind) {
        this.kind = kind;
        this.intState = intState;
        this.floatState = floatState;
        this.state = state;
        this.state2 = state2;
        this.intState2 = intState2;
        this.state3 = state3;
        this.floatState2 = floatState2;
        this.text = text;
        this.callback = callback;
        this.state4 = state4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 perform identical casts and differ only in which FMediaBarKt function they
        // call.
        switch (this.kind) {
            case 0:
                {
                    MutableIntState intState = (MutableIntState) this.intState;
                    MutableFloatState floatState = (MutableFloatState) this.floatState;
                    MutableState state2 = (MutableState) this.state2;
                    MutableIntState intState2 = (MutableIntState) this.intState2;
                    MutableState state3 = (MutableState) this.state3;
                    MutableFloatState floatState2 = (MutableFloatState) this.floatState2;
                    String text = (String) this.text;
                    Function0 callback = (Function0) this.callback;
                    MutableState state4 = (MutableState) this.state4;
                    return FMediaBarKt.D(intState, floatState, this.state, state2, intState2, state3, floatState2, text, callback, state4, (Composer) obj, (Integer) obj2);
                }
            case 1:
                {
                    MutableIntState intState = (MutableIntState) this.intState;
                    MutableFloatState floatState = (MutableFloatState) this.floatState;
                    MutableState state2 = (MutableState) this.state2;
                    MutableIntState intState2 = (MutableIntState) this.intState2;
                    MutableState state3 = (MutableState) this.state3;
                    MutableFloatState floatState2 = (MutableFloatState) this.floatState2;
                    String text = (String) this.text;
                    Function0 callback = (Function0) this.callback;
                    MutableState state4 = (MutableState) this.state4;
                    return FMediaBarKt.b(intState, floatState, this.state, state2, intState2, state3, floatState2, text, callback, state4, (Composer) obj, (Integer) obj2);
                }
            default:
                {
                    NavHostController host = (NavHostController) this.intState;
                    k_2 unstableUiState = (k_2) this.intState2;
                    ViewModelLeitner viewModelLeitner = (ViewModelLeitner) this.floatState;
                    State state = (State) this.text;
                    State state2 = (State) this.callback;
                    // The arguments do not follow field declaration order. The host, the k_2 value
                    // and the view model come first, then state, floatState2, state2, state3 and
                    // state4, then the two states kept in text and callback.
                    return ScrLeitnerKt.y(host, unstableUiState, viewModelLeitner, this.state, this.floatState2, this.state2, this.state3, this.state4, state, state2, (Composer) obj, (Integer) obj2);
                }
        }
    }

    /**
     * Fixes kind to 2. The parameter named floatState is a plain State and is stored in
     * floatState2, while the field floatState takes the view model. Mixing these up changes which
     * value ScrLeitnerKt.y receives in each position.
     */
    public LeitnerComposeLambda(NavHostController host, k_2 compositionLocalOf, ViewModelLeitner viewModel, MutableState state, State floatState, State state2, State state3, State state4, State state5, State state6) {
        this.kind = 2;
        this.intState = host;
        this.intState2 = compositionLocalOf;
        this.floatState = viewModel;
        this.state = state;
        this.floatState2 = floatState;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.text = state5;
        this.callback = state6;
    }
}
