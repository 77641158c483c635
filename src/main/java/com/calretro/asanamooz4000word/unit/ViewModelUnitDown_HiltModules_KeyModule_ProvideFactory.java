/*
 * Dagger factory for the ViewModelUnitDown key-set entry: create hands out a single shared
 * instance, and get boxes KeyModule.provide's result, which is true.
 */
package com.calretro.asanamooz4000word.unit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ViewModelUnitDown_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // Loading this holder class on the first create call builds INSTANCE once, relying on JVM
    // class initialisation for lazy, thread-safe setup.
    public static final class InstanceHolder {
        static final ViewModelUnitDown_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelUnitDown_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ViewModelUnitDown_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ViewModelUnitDown_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
