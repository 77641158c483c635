package com.calretro.asanamooz4000word.ui.component;

import androidx.compose.runtime.Composer;

import com.calretro.asanamooz4000word.ui.screens.ScrUnitTxtKt;
import com.calretro.asanamooz4000word.unit.ViewModelUnit;
import com.calretro.asanamooz4000word.unit.ViewModelUnitDown;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * A composable lambda that renders either a LeitnerSettings composable or a text unit screen.
 */
public final class LeitnerUnitComposeLambda implements Function2 {
    /**
     * Holds a Function0 when built with the first constructor (mode 0) and a
     * ViewModelUnitDown when built with the second (mode 1). invoke casts it back by mode, so the
     * constructor used fixes its type.
     */
    public final Object target;
    public final int startIndex;
    public final int endIndex;
    /**
     * Holds a Function2 in mode 0 and a ViewModelUnit in mode 1, matching the cast in the
     * corresponding branch of invoke.
     */
    public final Object callback;
    public final int flags;
    public final int mode;

    /**
     * Creates a composable lambda for rendering a LeitnerSettings composable.
     *
     * @param startIndex starting index
     * @param endIndex ending index
     * @param target a Function0 to be invoked
     * @param callback a Function2 that represents the content to be rendered
     * @param flags integer flags
     */
    public LeitnerUnitComposeLambda(final int startIndex,
                                    final int endIndex,
                                    final Function0 target,
                                    final Function2 callback,
                                    final int flags) {
        this.target = target;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.callback = callback;
        this.flags = flags;
        // Only this constructor sets mode to 0, so renderDialog always receives a Function0
        // and a Function2.
        this.mode = 0;
    }

    /**
     * Creates a composable lambda for rendering a ViewModelUnit screen.
     *
     * @param sharedParam a ViewModelUnitDown used as parameter
     * @param viewModelUnit a ViewModelUnit instance
     * @param startIndex starting index
     * @param endIndex ending index
     * @param flags integer flags
     */
    public LeitnerUnitComposeLambda(final ViewModelUnitDown sharedParam,
                                    final ViewModelUnit viewModelUnit,
                                    final int startIndex,
                                    final int endIndex,
                                    final int flags) {
        this.target = sharedParam;
        this.callback = viewModelUnit;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.flags = flags;
        // invoke tests only mode == 0, so any non-zero value would take the same branch.
        this.mode = 1;
    }

    /**
     * Invokes either:
     * <ul>
     *     <li>LeitnerSettingsKt.renderDialog, or</li>
     *     <li>ScrUnitTxtKt.rerenderScreenTextUnit,</li>
     * </ul>
     * depending on the mode.
     *
     * @param composerObj the composer instance
     * @param changedObj the changed parameters bitmask
     * @return object per respective composable
     */
    @Override
    public final Object invoke(final Object composerObj, final Object changedObj) {
        final Composer composer = (Composer) composerObj;
        // The bitmask arrives boxed. A null argument throws NullPointerException here and a
        // non-Integer throws ClassCastException, before either composable runs.
        final int changed = (int) changedObj;

        if (mode == 0) {
            return LeitnerSettingsKt.renderDialog(
                    startIndex, endIndex,
                    (Function0) target,
                    (Function2) callback,
                    flags,
                    composer,
                    changed
            );
        } else {
           // The two constructors set the argument types together with the mode, so these casts
           // match whatever the second constructor stored.
           return  ScrUnitTxtKt.rerenderScreenTextUnit(
                    (ViewModelUnitDown) target,
                    (ViewModelUnit) callback,
                    startIndex, endIndex,
                    flags,
                    composer,
                    changed
            );
        }
    }
}
