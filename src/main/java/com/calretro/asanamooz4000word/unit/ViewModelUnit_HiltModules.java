/*
 * Registers ViewModelUnit with Hilt: BindsModule, in the ViewModel component, binds the injected
 * instance into the class-keyed ViewModel map, and KeyModule, in the activity-retained component,
 * puts the same class key into Hilt's key set so the class is known as a Hilt view model.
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

@OriginatingElement(topLevelClass = ViewModelUnit.class)
public final class ViewModelUnit_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(ViewModelUnit.class)
        public abstract ViewModel binds(ViewModelUnit viewModelUnit);

    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(ViewModelUnit.class)
        public static boolean provide() {
            // Only the key matters here; the value is fixed at true.
            return true;
        }

    }

    private ViewModelUnit_HiltModules() {
    }
}
