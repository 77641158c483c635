/*
 * Supplies RepositoryPerf instances for injection: each get() takes a RepositoryDataStore from the
 * wrapped provider and passes it to a new RepositoryPerf. The factory holds no instance itself, so
 * whether the store or the result is shared depends on the provider passed to create.
 */
package com.calretro.asanamooz4000word.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryPerf_Factory implements Factory<RepositoryPerf> {
  private final Provider<RepositoryDataStore> repositoryDataStoreProvider;

  private RepositoryPerf_Factory(Provider<RepositoryDataStore> repositoryDataStoreProvider) {
    this.repositoryDataStoreProvider = repositoryDataStoreProvider;
  }

  @Override
  public RepositoryPerf get() {
    // The provider is queried on each call rather than at construction, so the dependency is
    // resolved only when a RepositoryPerf is requested.
    return newInstance(repositoryDataStoreProvider.get());
  }

  public static RepositoryPerf_Factory create(
      Provider<RepositoryDataStore> repositoryDataStoreProvider) {
    return new RepositoryPerf_Factory(repositoryDataStoreProvider);
  }

  public static RepositoryPerf newInstance(RepositoryDataStore repositoryDataStore) {
    return new RepositoryPerf(repositoryDataStore);
  }
}
