/*
 * Holds a list and three ints so a (Composer, int) callback can call the unit text list function
 * or the unit text page function again, selected by kind.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class UnitTextComposable implements Function2 {
    public final int columnIndex;
    public final int kind;
    public final int pageIndex;
    public final int rowIndex;
    public final List units;

    public UnitTextComposable(List list, int rowIndex, int columnIndex, int pageIndex, int kind) {
        this.kind = kind;
        this.units = list;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind 0 uses the list function and any other kind the page function. The three ints go
        // out in row, column, page order, matching the constructor.
        switch (this.kind) {
            case 0:
                return ScrUnitTxtKt.unitTextListRestart(this.units, this.rowIndex, this.columnIndex, this.pageIndex, (Composer) p1, ((Integer) p2).intValue());
            default:
                return ScrUnitTxtKt.unitTextPageRestart(this.units, this.rowIndex, this.columnIndex, this.pageIndex, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
