/*
 * Wraps one Function0 and, when invoked, passes it to one of twenty-five click, dismiss or confirm
 * handlers spread over several component and screen classes, selected by kind, and returns that
 * handler's result. The class holds no state beyond the action and the kind number, so a call site
 * supplies only those two values.
 */
package com.calretro.asanamooz4000word.ui.component;

import com.calretro.asanamooz4000word.ui.screens.ScrLeitnerKt;
import com.calretro.asanamooz4000word.ui.screens.ScrPicWalkKt;
import com.calretro.asanamooz4000word.ui.screens.ScrWordReviewKt;
import kotlin.jvm.functions.Function0;

// Zero-argument action wrapping another action; kind selects the handler.
public final class ComponentActionCall implements Function0 {
    public final int kind;
    public final Function0 action;

    @Override
    public final Object invoke() {
        // Kinds 0 through 23 each have a case; 24 and every value outside the range, including
        // negatives, reach invokeWordReviewAction, so an out-of-range kind runs the word-review
        // handler.
        switch (kind) {
            case 0: return CompButtonKt.invokeClickAction(this.action);
            case 1: return CompFlashKt.invokeAskClick(this.action);
            case 2: return CompFlashKt.invokeCardClick(this.action);
            case 3: return CompFlashKt.invokeActionButtonOne(this.action);
            case 4: return CompFlashKt.invokeActionButtonTwo(this.action);
            // Kinds 5 through 12 all go to DialogCusKt, covering the file saver, web view,
            // confirm, file picker and alert actions.
            case 5: return DialogCusKt.dismissFileSaver(this.action);
            case 6: return DialogCusKt.invokeWebViewDismiss(this.action);
            case 7: return DialogCusKt.runWebViewDismiss(this.action);
            case 8: return DialogCusKt.invokeConfirmAction(this.action);
            case 9: return DialogCusKt.dismissFileSaverDialog(this.action);
            case 10: return DialogCusKt.dismissFilePickerButton(this.action);
            case 11: return DialogCusKt.dismissFilePickerDialog(this.action);
            case 12: return DialogCusKt.invokeAlertAction(this.action);
            // Kinds 13 to 19 target the media bar, feedback and header-book classes; 20 to 23
            // target the row and screen classes.
            case 13: return FMediaBarKt.dismissSpeedDialog(this.action);
            case 14: return FMediaBarKt.onSpeedDialogDismissRequest(this.action);
            case 15: return FeedBackKt.dismissDialog(this.action);
            case 16: return HeaderBookKt.runLeitnerAction(this.action);
            case 17: return HeaderBookKt.runBackPress(this.action);
            case 18: return HeaderBookKt.runAboutUsClick(this.action);
            case 19: return HeaderBookKt.runClickAction(this.action);
            case 20: return RowSimpelKt.invokeClick(this.action);
            case 21: return ScrLeitnerKt.invokeVerticalBoxAction(this.action);
            case 22: return ScrLeitnerKt.invokeBoxAction(this.action);
            case 23: return ScrPicWalkKt.invokeShowGuideAction(this.action);
            default: return ScrWordReviewKt.invokeWordReviewAction(this.action);
        }
    }

    /**
     * The action comes first and kind second, unlike IntStateCall, which takes kind first.
     */
    public ComponentActionCall(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
