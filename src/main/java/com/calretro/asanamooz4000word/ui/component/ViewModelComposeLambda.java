package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.inapp.ViewModelPayInAppBazzar;
import com.calretro.asanamooz4000word.ui.screens.ScrListAllSimpleRowKt;
import com.calretro.asanamooz4000word.ui.screens.ScrSubscriptionKt;
import com.calretro.asanamooz4000word.unit.ViewModelUnitDown;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;

/**
 * A general lambda to delegate invocation with two objects and two ints.
 */
public final class ViewModelComposeLambda implements Function2 {
    /**
     * first is a ViewModelUnitDown in mode 0, a String in mode 1 and a NavHostController otherwise.
     * second is a Function1 in modes 0 and 1 and a ViewModelPayInAppBazzar otherwise.
     */
    public final Object first;
    public final Object second;
    public final int index1;
    public final int index2;
    public final int mode;

    /**
     * Creates a composable lambda with two parameters.
     *
     * @param first the first parameter Object
     * @param second the second parameter Object
     * @param index1 the first integer parameter
     * @param index2 the second integer parameter
     * @param mode the mode to select the composable
     */
    public ViewModelComposeLambda(final Object first,
                                  final Object second,
                                  final int index1,
                                  final int index2,
                                  final int mode) {
        // The general constructor accepts any mode without checking that first and second have the
        // types that mode's branch casts to.
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.index1 = index1;
        this.index2 = index2;
    }

    /**
     * Creates a composable lambda for ScrListAllSimpleRowKt.updateDropdownBookAndUnit.
     *
     * @param first the string parameter
     * @param index1 the first integer parameter
     * @param second the Function1 callback
     * @param index2 the second integer parameter
     */
    public ViewModelComposeLambda(final String first,
                                  final int index1,
                                  final Function1 second,
                                  final int index2) {
        // Fixes mode 1. Its parameter order (string, int, callback, int) matches
        // updateDropdownBookAndUnit, not the general constructor.
        this.mode = 1;
        this.first = first;
        this.index1 = index1;
        this.second = second;
        this.index2 = index2;
    }

    /**
     * Invokes the corresponding composable based on mode.
     *
     * @param arg1 composer instance
     * @param arg2 difference
     * @return object from the invoked composable
     */
    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        final Composer composer = (Composer)arg1;
        // Unboxing throws on a null or non-Integer argument.
        final int difference = ((Integer) arg2).intValue();

        switch (mode)
        {
            case 0:
                return DialogCusKt.relayDlgProgressDown( (ViewModelUnitDown) first,
                        (Function1) second ,  index1, index2, composer, difference);
            case 1:
                return ScrListAllSimpleRowKt.updateDropdownBookAndUnit(((String) first),index1,
                        (Function1) second, index2,composer, difference);
             // Every mode other than 0 and 1, including negatives, builds the subscription screen.
             default:
                return ScrSubscriptionKt.recomposeSubscriptionScreen((NavHostController) first ,
                        (ViewModelPayInAppBazzar)second,index1,index2,composer,difference);
        }
    }

}
