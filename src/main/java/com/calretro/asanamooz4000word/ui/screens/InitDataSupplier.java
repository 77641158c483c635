/*
 * Acts as a no-argument callback that passes a unit view model, an Android Context and a mutable
 * state to one of three handlers: a download-unit confirm, an init-data confirm or an init-data
 * load.
 */
package com.calretro.asanamooz4000word.ui.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.calretro.asanamooz4000word.unit.ViewModelUnitDown;

import kotlin.jvm.functions.Function0;

public final class InitDataSupplier implements Function0 {
    public final Context context;
    public final MutableState downloadState;
    public final int kind;
    public final ViewModelUnitDown unitViewModel;

    public InitDataSupplier(ViewModelUnitDown viewModelUnitDown, Context context, MutableState mutableState, int kind) {
        this.kind = kind;
        this.unitViewModel = viewModelUnitDown;
        this.context = context;
        this.downloadState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 targets the download-unit screen and kind 1 the init-data confirm. Every other
        // kind goes to the init-data load, always with the same three captured values.
        switch (this.kind) {
            case 0:
                return ScrDownloadUnitKt.onDownloadUnitConfirm(this.unitViewModel, this.context, this.downloadState);
            case 1:
                return ScrInitDataKt.onInitDataConfirm(this.unitViewModel, this.context, this.downloadState);
            default:
                return ScrInitDataKt.onInitDataLoad(this.unitViewModel, this.context, this.downloadState);
        }
    }
}
