/*
 * Dagger factory for RepositoryWordDB. Create stores a DaoWord provider, and each get asks that
 * provider for a DaoWord and passes it to a new RepositoryWordDB through newInstance.
 */
package com.calretro.asanamooz4000word.word;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryWordDB_Factory implements Factory<RepositoryWordDB> {
  private final Provider<DaoWord> daoWordProvider;

  private RepositoryWordDB_Factory(Provider<DaoWord> daoWordProvider) {
    this.daoWordProvider = daoWordProvider;
  }

  @Override
  public RepositoryWordDB get() {
    return newInstance(daoWordProvider.get());
  }

  public static RepositoryWordDB_Factory create(Provider<DaoWord> daoWordProvider) {
    return new RepositoryWordDB_Factory(daoWordProvider);
  }

  /**
   * Direct construction path for a caller that already holds a DaoWord; no provider is touched.
   */
  public static RepositoryWordDB newInstance(DaoWord daoWord) {
    return new RepositoryWordDB(daoWord);
  }
}
