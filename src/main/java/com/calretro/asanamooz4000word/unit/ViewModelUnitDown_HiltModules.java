/*
 * Registers ViewModelUnitDown with Hilt: BindsModule, installed in the ViewModel component, puts
 * the injected instance into the class-keyed ViewModel map, while KeyModule, installed in the
 * activity-retained component, adds the same class key to Hilt's key set so the class counts as a
 * Hilt view model.
 */
package com.calretro.asanamooz4000word.unit;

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

@OriginatingElement(topLevelClass = ViewModelUnitDown.class)
public final class ViewModelUnitDown_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(ViewModelUnitDown.class)
        public abstract ViewModel binds(ViewModelUnitDown viewModel);

    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(ViewModelUnitDown.class)
        public static boolean provide() {
            // The entry's key is what matters; the boolean is always true.
            return true;
        }

    }

    private ViewModelUnitDown_HiltModules() {
    }
}
