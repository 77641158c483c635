/*
 * Registers ViewModelSetup with Hilt's ViewModel support through two modules. One binds the
 * instance into a class-keyed map of ViewModels; the other adds the same class key to a key set in
 * the activity-retained component.
 */
package com.calretro.asanamooz4000word;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ViewModelSetup.class
)
public final class ViewModelSetup_HiltModules {
  private ViewModelSetup_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        ViewModelSetup.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelSetup vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        ViewModelSetup.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters for this key-set entry; the true value has no meaning of its own.
      return true;
    }
  }
}
