/*
 * Registers ViewModelNetState with Hilt in two steps. KeyModule, installed in the
 * activity-retained component, adds its class to the set of view-model keys. BindsModule,
 * installed in the view-model component, maps that class key to the ViewModelNetState instance
 * typed as ViewModel, so it can be fetched by class.
 */
package com.calretro.asanamooz4000word.net;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ViewModelNetState.class
)
public final class ViewModelNetState_HiltModules {
  private ViewModelNetState_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ViewModelNetState.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker; the class key carries the information.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ViewModelNetState.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelNetState vm);
  }
}
