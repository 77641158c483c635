package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.db.WordDM;

import callback.ActionHolder;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * A composable lambda with two objects, two callbacks and an int, passed to
 * DialogCusKt.relayCustomAlertDialog, FlashCartKt.recomposeFlashCardPager,
 * HeaderBookKt.recomposeHeaderBookLeitner or RowWordKt.row4000ScopeUpdate.
 */
public final class ListComposeLambda implements Function2 {

        /**
         * Expected types by mode. Mode 0: first and second are String, third and fourth
         * Function0. Mode 1: first is a List of WordDM, the rest Function1. Mode 2: all
         * four are Function0. Any other mode: first is a WordDM, the rest Function1.
         */
        public final Object first;
        public final Object second;
        public final ActionHolder third;
        public final ActionHolder fourth;
        public final int index;
        public final int mode;

    /**
     * Constructor for the composable lambda.
     *
     * @param first  the first callback parameter
     * @param second the second callback parameter
     * @param third  the third callback parameter
     * @param fourth the fourth callback parameter
     * @param index  the integer index
     * @param mode   which composable to invoke
     */
    public ListComposeLambda(final Object first,
                         final Object second,
                         final ActionHolder third,
                          final ActionHolder fourth,
                          final int index,
                          final int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }
    /**
     * Takes the four functions in the order third, fourth, first, second, the same order
     * recomposeHeaderBookLeitner receives them, and fixes mode to 2.
     */
    public ListComposeLambda(final Function0 third,
                             final Function0 fourth,
                             final Function0 first,
                             final Function0 second,
                             final int index) {
        this.mode = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }
    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Composer composer = (Composer) arg1;
        // Unboxing throws on a null or non-Integer argument.
        final int difference = (int) arg2;

        switch (mode)
        {
          case 0:
              return DialogCusKt.relayCustomAlertDialog((String)first,
                      ((String)second),
                      ((Function0)third),
                      ((Function0)fourth),
                      index,composer,difference);
            case 1:
              // The cast to List of WordDM is unchecked. Generic types are erased, so a wrong
              // element type surfaces only when an element is read as WordDM.
              return FlashCartKt.recomposeFlashCardPager( ((List<WordDM>) first) ,
                      ( (Function1)  second), ((Function1)third) ,
                      ((Function1)fourth),index,composer,difference);

            case  2:
                return HeaderBookKt.recomposeHeaderBookLeitner(((Function0) third),
                        ((Function0) fourth), ( (Function0)this.first),
                        ((Function0)second),index,composer,difference);

            // Any mode other than 0 to 2, including negatives, reaches row4000ScopeUpdate.
            default:
                return RowWordKt.row4000ScopeUpdate(((WordDM)first),
                        ((Function1)second),
                        ((Function1)third),
                        ((Function1)fourth),
                        index,
                        composer,
                        difference);
        }
    }
}
