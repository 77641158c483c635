/*
 * Registers ViewModelPayInAppBazzar with Hilt's view-model lookup through two modules.
 * BindsModule, in the ViewModelComponent, puts the instance into the HiltViewModelMap keyed by the
 * class. KeyModule, in the ActivityRetainedComponent, adds the same class key to the key set with
 * value true. Both keys use LazyClassKey, so the class is named by string rather than referenced
 * as a class literal.
 */
package com.calretro.asanamooz4000word.inapp;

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
    topLevelClass = ViewModelPayInAppBazzar.class
)
public final class ViewModelPayInAppBazzar_HiltModules {
  private ViewModelPayInAppBazzar_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ViewModelPayInAppBazzar.class)
    public abstract ViewModel binds(ViewModelPayInAppBazzar viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ViewModelPayInAppBazzar.class)
    public static boolean provide() {
      return true;
    }
  }
}
