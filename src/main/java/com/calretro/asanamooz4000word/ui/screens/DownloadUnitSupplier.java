/*
 * Works as a no-argument callback that forwards a unit view model and a mutable state to one of
 * six download or init-data handlers, then returns whatever that handler returns.
 */
package com.calretro.asanamooz4000word.ui.screens;

import androidx.compose.runtime.MutableState;

import com.calretro.asanamooz4000word.unit.ViewModelUnitDown;

import kotlin.jvm.functions.Function0;

public final class DownloadUnitSupplier implements Function0 {
    public final MutableState downloadState;
    public final int kind;
    public final ViewModelUnitDown unitViewModel;

    public DownloadUnitSupplier(ViewModelUnitDown viewModelUnitDown, int kind, MutableState mutableState) {
        this.kind = kind;
        this.unitViewModel = viewModelUnitDown;
        this.downloadState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 go to the download-unit handlers and 2 to 4 to the init-data ones. Any
        // other value, negatives included, reaches the init-data cancel handler.
        switch (this.kind) {
            case 0:
                return ScrDownloadUnitKt.onDownloadUnitStart(this.unitViewModel, this.downloadState);
            case 1:
                return ScrDownloadUnitKt.onDownloadUnitRetry(this.unitViewModel, this.downloadState);
            case 2:
                return ScrInitDataKt.onInitDataStart(this.unitViewModel, this.downloadState);
            case 3:
                return ScrInitDataKt.onInitDataRetry(this.unitViewModel, this.downloadState);
            case 4:
                return ScrInitDataKt.onInitDataNext(this.unitViewModel, this.downloadState);
            default:
                return ScrInitDataKt.onInitDataCancel(this.unitViewModel, this.downloadState);
        }
    }
}
