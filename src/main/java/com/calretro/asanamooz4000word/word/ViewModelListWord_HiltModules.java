/*
 * Registers ViewModelListWord with Hilt's view-model lookup in two parts. BindsModule, installed
 * in the ViewModelComponent, maps the ViewModelListWord class key to the injected instance as a
 * ViewModel. KeyModule, installed in the ActivityRetainedComponent, puts the same class key into
 * the key set with the value true.
 */
package com.calretro.asanamooz4000word.word;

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
    topLevelClass = ViewModelListWord.class
)
public final class ViewModelListWord_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private ViewModelListWord_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ViewModelListWord.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ViewModelListWord vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ViewModelListWord.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
