/*
 * Wraps one UiState in a no-argument callback, so nothing runs at construction; each invoke passes
 * the same holder to one of four file-related functions in DialogCusKt or ScrLeitnerKt, picked by
 * mode, and returns that function's result unchanged.
 */
package com.calretro.asanamooz4000word.ui.component;

import state.UiState;

import com.calretro.asanamooz4000word.ui.screens.ScrLeitnerKt;

import kotlin.jvm.functions.Function0;

public final class StateDeferredAction implements Function0 {
    public final int mode;
    public final UiState holder;

    /**
     *
     * @param holder the object passed to the called function
     * @param mode 0 -> DialogCusKt.saveDefaultFile, 1 -> DialogCusKt.launchFilePicker,
     *             2 -> ScrLeitnerKt.launchFilePicker, otherwise ScrLeitnerKt.launchFilePickerFromMenu
     */
    public StateDeferredAction(final UiState holder, final int mode) {
        this.mode = mode;
        this.holder = holder;
    }
    @Override
    public final Object invoke(){

        switch (mode)
        {
         case 0:
            return  DialogCusKt.saveDefaultFile(holder);

         case 1:
             return DialogCusKt.launchFilePicker(holder);

         case 2:
             return ScrLeitnerKt.launchFilePicker(holder);

         // Mode 3 and every value outside 0 to 2, negative ones included, fall through to this
         // branch.
         default:
             return ScrLeitnerKt.launchFilePickerFromMenu(holder);
        }
    }
}
