/*
 * Dagger factory that builds a ViewModelSetup from a RepositoryPerf obtained through a provider.
 */
package com.calretro.asanamooz4000word;

import com.calretro.asanamooz4000word.db.RepositoryPerf;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelSetup_Factory implements Factory<ViewModelSetup> {
  private final Provider<RepositoryPerf> repositoryPerfProvider;

  private ViewModelSetup_Factory(Provider<RepositoryPerf> repositoryPerfProvider) {
    this.repositoryPerfProvider = repositoryPerfProvider;
  }

  @Override
  public ViewModelSetup get() {
    // The provider is queried again on every call and a new ViewModelSetup is created each time;
    // whether the repository is shared depends on how that provider is bound.
    return newInstance(repositoryPerfProvider.get());
  }

  /**
   * The constructor is private, so this method is the way to obtain a factory.
   */
  public static ViewModelSetup_Factory create(Provider<RepositoryPerf> repositoryPerfProvider) {
    return new ViewModelSetup_Factory(repositoryPerfProvider);
  }

  public static ViewModelSetup newInstance(RepositoryPerf repositoryPerf) {
    return new ViewModelSetup(repositoryPerf);
  }
}
