/*
 * Adapts ModuleDB.provideOkHttp for injection: get() pulls a RepositoryProgressListener from the
 * wrapped provider and hands it to the module singleton, which returns the OkHttpClient made with
 * that listener.
 */
package com.calretro.asanamooz4000word.di;

import okhttp3.OkHttpClient;

import com.calretro.asanamooz4000word.net.RepositoryProgressListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Sits between the progress listener and Retrofit. This class caches nothing, so each get() builds
 * another OkHttpClient unless the holder keeps one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleDB_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  // The listener provider, consulted again on each get() call rather than once at construction.
  private final Provider<RepositoryProgressListener> inerfaceProgressListenerProvider;

  private ModuleDB_ProvideOkHttpFactory(
      Provider<RepositoryProgressListener> inerfaceProgressListenerProvider) {
    this.inerfaceProgressListenerProvider = inerfaceProgressListenerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttp(inerfaceProgressListenerProvider.get());
  }

  public static ModuleDB_ProvideOkHttpFactory create(
      Provider<RepositoryProgressListener> inerfaceProgressListenerProvider) {
    return new ModuleDB_ProvideOkHttpFactory(inerfaceProgressListenerProvider);
  }

  public static OkHttpClient provideOkHttp(RepositoryProgressListener inerfaceProgressListener) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException
    // here, so the failure shows up when the client is injected.
    return Preconditions.checkNotNullFromProvides(ModuleDB.INSTANCE.provideOkHttp(inerfaceProgressListener));
  }
}
