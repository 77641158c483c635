/*
 * Builds RepositoryLeitner objects for Dagger by pulling a DaoLeitner from the injected provider
 * on each get call and passing it to the constructor. create wraps a provider in a factory, while
 * newInstance builds directly from a DaoLeitner the caller already has.
 */
package com.calretro.asanamooz4000word.leitner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryLeitner_Factory implements Factory<RepositoryLeitner> {
  /**
   * Queried once per get call; the factory keeps no DaoLeitner of its own, so sharing depends on
   * how the provider is scoped.
   */
  private final Provider<DaoLeitner> daoLeitnerProvider;

  private RepositoryLeitner_Factory(Provider<DaoLeitner> daoLeitnerProvider) {
    this.daoLeitnerProvider = daoLeitnerProvider;
  }

  @Override
  public RepositoryLeitner get() {
    return newInstance(daoLeitnerProvider.get());
  }

  public static RepositoryLeitner_Factory create(Provider<DaoLeitner> daoLeitnerProvider) {
    return new RepositoryLeitner_Factory(daoLeitnerProvider);
  }

  public static RepositoryLeitner newInstance(DaoLeitner daoLeitner) {
    return new RepositoryLeitner(daoLeitner);
  }
}
