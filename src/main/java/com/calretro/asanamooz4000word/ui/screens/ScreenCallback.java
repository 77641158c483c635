/*
 * Holds only a kind, and on invoke routes its single argument to one of thirteen functions:
 * navigation-option and pop-up-option builders for several screens, and item-key functions for two
 * lists.
 */
package com.calretro.asanamooz4000word.ui.screens;

import com.calretro.asanamooz4000word.db.WordDM;

import kotlin.jvm.functions.Function1;

import y0.V_2;
import y0.k0_2;

public final class ScreenCallback implements Function1 {
    public final int kind;

    public ScreenCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument's runtime type must match the branch. Kinds 0, 3, 5 and 10 cast it to k0_2;
        // 1, 2, 4, 6, 7, 8 and 11 cast it to V_2; 9 casts it to String.
        switch (this.kind) {
            case 0:
                return ScrDownloadUnitKt$ScreenDownloadUnit$1$1$1.navOptions((k0_2) p1);
            case 1:
                return ScrDownloadUnitKt$ScreenDownloadUnit$1$1$1.popUpOptions((V_2) p1);
            case 2:
                return ScrInitDataKt$ScreenInitData$4$1$1.popUpOptions((V_2) p1);
            case 3:
                return ScrInitDataKt$ScreenInitData$4$1$1.navOptions((k0_2) p1);
            case 4:
                return ScrAboutUsKt.aboutUsPopUpOptions((V_2) p1);
            case 5:
                return ScrAboutUsKt.aboutUsNavOptions((k0_2) p1);
            case 6:
                return ScrHomeKt.homePopUpOptions((V_2) p1);
            case 7:
                return ScrHomeKt.homeResetPopUpOptions((V_2) p1);
            case 8:
                return ScrHomeKt.homeClearPopUpOptions((V_2) p1);
            case 9:
                return ScrListAllSimpleRowKt.listAllItemKey((String) p1);
            case 10:
                return ScrUnitListVer2RowModelKt.unitListNavOptions((k0_2) p1);
            case 11:
                return ScrUnitListVer2RowModelKt.unitListPopUpOptions((V_2) p1);
            default:
                // Every kind above 11, or below 0, reaches this branch and needs a WordDM.
                return ScrWordReviewKt.wordReviewItemKey((WordDM) p1);
        }
    }
}
