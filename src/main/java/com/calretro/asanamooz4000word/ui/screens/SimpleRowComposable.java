/*
 * A two-argument composable (Composer, changed flags) that renders either the unit pager content
 * or the simple-row word list. Both paths share a unit-download view model, a NavHostController
 * and the two ints length and position. The two untyped fields hold strings for one path and view
 * models for the other. Each constructor sets kind to match what it stores, and invoke casts
 * primary and secondary back on that basis.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.ex_resorce.ViewModelStatus;
import com.calretro.asanamooz4000word.unit.ViewModelUnitDown;
import com.calretro.asanamooz4000word.word.ViewModelListWord;

import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

public final class SimpleRowComposable implements Function2 {
    public final int kind;
    /**
     * Holds the units name as a String for kind 1, or the list-word view model for kind 0.
     */
    public final Object primary;
    public final ViewModelUnitDown unitDown;
    /**
     * Holds the filter String for kind 1, or the status view model for kind 0.
     */
    public final Object secondary;
    public final NavHostController pagerState;
    public final int length;
    public final int position;

    /**
     * Sets kind 1 and stores unitsName and my_filter as Strings, which reach unitPagerContent in
     * that order after the controller.
     */
    public SimpleRowComposable(NavHostController pagerState, String unitsName, String my_filter, ViewModelUnitDown viewModelUnitDown, int length, int position) {
        this.kind = 1;
        this.pagerState = pagerState;
        this.primary = unitsName;
        this.secondary = my_filter;
        this.unitDown = viewModelUnitDown;
        this.length = length;
        this.position = position;
    }

    public SimpleRowComposable(ViewModelListWord viewModelListWord, ViewModelUnitDown viewModelUnitDown, ViewModelStatus viewModelStatus, NavHostController pagerState, int length, int position) {
        this.kind = 0;
        this.primary = viewModelListWord;
        this.unitDown = viewModelUnitDown;
        this.secondary = viewModelStatus;
        this.pagerState = pagerState;
        this.length = length;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // Case 1 is tested first and the default covers kind 0, the only other value either
        // constructor sets.
        switch (this.kind) {
            case 1: {
                String unitsName = (String) this.primary;
                String my_filter = (String) this.secondary;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return ScrUnitKt.unitPagerContent(this.pagerState, unitsName, my_filter, this.unitDown, this.length, this.position, composer, intValue);
            }
            default: {
                ViewModelListWord listWord = (ViewModelListWord) this.primary;
                ViewModelStatus status = (ViewModelStatus) this.secondary;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                ViewModelUnitDown unitViewModel = this.unitDown;
                // The call order differs from the field layout: list-word view model,
                // unit-download view model, status view model, controller, length, position.
                return ScrListAllSimpleRowKt.simpleRowListContent(listWord, unitViewModel, status, this.pagerState, this.length, this.position, composer, intValue);
            }
        }

    }
}
