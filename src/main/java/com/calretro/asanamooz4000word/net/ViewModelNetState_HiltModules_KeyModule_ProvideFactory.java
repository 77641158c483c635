/*
 * Exposes the KeyModule marker value as a Factory<Boolean>: get and provide both defer to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.calretro.asanamooz4000word.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelNetState_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewModelNetState_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewModelNetState_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, and the JVM runs that
   * initialisation once even across threads.
   */
  public static final class InstanceHolder {
    static final ViewModelNetState_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelNetState_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
