/*
 * Registers ViewModelLeitner with Hilt through two modules. KeyModule marks its class as a known
 * view-model key in the activity-retained component. BindsModule maps that same class key to the
 * ViewModelLeitner instance in the view-model component, so a lookup by class can return it as a
 * ViewModel.
 */
package com.calretro.asanamooz4000word.leitner;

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
    topLevelClass = ViewModelLeitner.class
)
public final class ViewModelLeitner_HiltModules {
  private ViewModelLeitner_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ViewModelLeitner.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; the true value is a marker and carries no other meaning in
      // this module.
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
    @LazyClassKey(ViewModelLeitner.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelLeitner vm);
  }
}
