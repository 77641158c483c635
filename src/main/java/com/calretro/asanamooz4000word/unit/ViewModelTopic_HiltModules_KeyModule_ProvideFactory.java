/*
 * Dagger factory for KeyModule's key-set entry: create always returns one shared instance, and get
 * boxes the value of KeyModule.provide, which is true.
 */
package com.calretro.asanamooz4000word.unit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class ViewModelTopic_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    // The holder is initialised on first access to create, so JVM class initialisation builds the
    // singleton lazily and only once.
    public static final class InstanceHolder {
        static final ViewModelTopic_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelTopic_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static ViewModelTopic_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ViewModelTopic_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
