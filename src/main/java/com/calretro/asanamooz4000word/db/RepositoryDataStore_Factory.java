/*
 * Supplies RepositoryDataStore instances for dependency injection. create wraps a Context
 * provider, and each get() asks that provider for a context and builds a new store from it through
 * newInstance.
 */
package com.calretro.asanamooz4000word.db;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryDataStore_Factory implements Factory<RepositoryDataStore> {
  // The qualifier metadata marks this provider as supplying the application context.
  private final Provider<Context> contextProvider;

  private RepositoryDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RepositoryDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static RepositoryDataStore_Factory create(Provider<Context> contextProvider) {
    return new RepositoryDataStore_Factory(contextProvider);
  }

  // Usable directly when a context is already at hand; it builds a new store on each call and
  // caches nothing.
  public static RepositoryDataStore newInstance(Context context) {
    return new RepositoryDataStore(context);
  }
}
