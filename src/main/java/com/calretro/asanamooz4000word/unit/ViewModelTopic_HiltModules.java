/*
 * Registers ViewModelTopic with Hilt in two parts: BindsModule, in the ViewModel component, maps
 * the class key to the injected instance as a ViewModel, and KeyModule, in the activity-retained
 * component, adds the same class key to Hilt's key set so the class is recognised as injectable.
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

@OriginatingElement(topLevelClass = ViewModelTopic.class)
public final class ViewModelTopic_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(ViewModelTopic.class)
        public abstract ViewModel binds(ViewModelTopic viewModelTopic);

    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(ViewModelTopic.class)
        public static boolean provide() {
            // Only the key's presence counts; the value is a constant true.
            return true;
        }

    }

    private ViewModelTopic_HiltModules() {
    }
}
