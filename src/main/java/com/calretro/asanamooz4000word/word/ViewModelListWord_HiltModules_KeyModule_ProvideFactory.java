/*
 * Factory for KeyModule's key-set entry; get always returns true by delegating to
 * KeyModule.provide. Create returns one shared instance from InstanceHolder, which the JVM
 * initialises on first access, so no new factory is built per call.
 */
package com.calretro.asanamooz4000word.word;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelListWord_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewModelListWord_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewModelListWord_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ViewModelListWord_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelListWord_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
