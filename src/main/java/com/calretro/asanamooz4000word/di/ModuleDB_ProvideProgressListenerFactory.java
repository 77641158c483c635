/*
 * Adapts ModuleDB.provideProgressListener for injection. With no dependencies, one shared factory
 * object serves every caller, and each get() asks the module for a listener.
 */
package com.calretro.asanamooz4000word.di;

import com.calretro.asanamooz4000word.net.RepositoryProgressListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleDB_ProvideProgressListenerFactory implements Factory<RepositoryProgressListener> {
  @Override
  public RepositoryProgressListener get() {
    return provideProgressListener();
  }

  public static ModuleDB_ProvideProgressListenerFactory create() {
    // InstanceHolder's class is initialised on first access, so the JVM creates the single factory
    // object lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static RepositoryProgressListener provideProgressListener() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ModuleDB.INSTANCE.provideProgressListener());
  }

  public static final class InstanceHolder {
    static final ModuleDB_ProvideProgressListenerFactory INSTANCE = new ModuleDB_ProvideProgressListenerFactory();

    private InstanceHolder() {
    }
  }
}
