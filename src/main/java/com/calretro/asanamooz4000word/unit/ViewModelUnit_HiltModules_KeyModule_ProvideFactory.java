/*
 * Dagger factory for ViewModelUnit's key-set entry: create returns one shared instance, and get
 * boxes what KeyModule.provide returns, which is true.
 */
package com.calretro.asanamooz4000word.unit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ViewModelUnit_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // JVM class initialisation runs this holder on the first create call, so INSTANCE is built
    // lazily and exactly once.
    public static final class InstanceHolder {
        static final ViewModelUnit_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelUnit_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ViewModelUnit_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ViewModelUnit_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
