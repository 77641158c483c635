/*
 * Supplies the Boolean for KeyModule's key-set entry by delegating to KeyModule.provide(), which
 * always returns true. The factory holds no state, so create() returns one shared instance built
 * when InstanceHolder is first used, and get() boxes the primitive result.
 */
package com.calretro.asanamooz4000word.inapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelPayInAppBazzar_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewModelPayInAppBazzar_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewModelPayInAppBazzar_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ViewModelPayInAppBazzar_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelPayInAppBazzar_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
