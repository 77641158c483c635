/*
 * Dagger factory that builds a RepositoryInfoServ from an ApiInterface and a RepositoryPerf, each
 * taken from its own Provider. Create only stores the two providers, and nothing is resolved until
 * get. Each get asks both providers and constructs a new RepositoryInfoServ through newInstance.
 */
package com.calretro.asanamooz4000word.word;

import com.calretro.asanamooz4000word.db.RepositoryPerf;
import com.calretro.asanamooz4000word.net.ApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryInfoServ_Factory implements Factory<RepositoryInfoServ> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<RepositoryPerf> repositoryPerfProvider;

  private RepositoryInfoServ_Factory(Provider<ApiInterface> apiProvider,
      Provider<RepositoryPerf> repositoryPerfProvider) {
    this.apiProvider = apiProvider;
    this.repositoryPerfProvider = repositoryPerfProvider;
  }

  @Override
  public RepositoryInfoServ get() {
    // The API provider is asked before the preferences provider, in the order of the constructor's
    // parameters.
    return newInstance(apiProvider.get(), repositoryPerfProvider.get());
  }

  public static RepositoryInfoServ_Factory create(Provider<ApiInterface> apiProvider,
      Provider<RepositoryPerf> repositoryPerfProvider) {
    return new RepositoryInfoServ_Factory(apiProvider, repositoryPerfProvider);
  }

  /**
   * Builds the repository directly from instances already at hand, without going through either
   * provider.
   */
  public static RepositoryInfoServ newInstance(ApiInterface api, RepositoryPerf repositoryPerf) {
    return new RepositoryInfoServ(api, repositoryPerf);
  }
}
