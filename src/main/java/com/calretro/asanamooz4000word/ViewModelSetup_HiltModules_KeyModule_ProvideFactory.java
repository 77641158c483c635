/*
 * Dagger factory for the KeyModule boolean entry, handed out as a single shared instance.
 */
package com.calretro.asanamooz4000word;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelSetup_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewModelSetup_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created once, on first use, when the JVM initializes the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to KeyModule.provide, so get always returns true.
    return ViewModelSetup_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ViewModelSetup_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelSetup_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
