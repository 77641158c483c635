/*
 * Builds a ViewModelNetState from a RepositoryDownload drawn from its provider at each get call.
 * create wraps the provider behind the private constructor, and newInstance takes a ready
 * RepositoryDownload.
 */
package com.calretro.asanamooz4000word.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelNetState_Factory implements Factory<ViewModelNetState> {
  private final Provider<RepositoryDownload> repositoryDownloadProvider;

  private ViewModelNetState_Factory(Provider<RepositoryDownload> repositoryDownloadProvider) {
    this.repositoryDownloadProvider = repositoryDownloadProvider;
  }

  @Override
  public ViewModelNetState get() {
    // Any exception the provider throws while producing the RepositoryDownload passes straight
    // through get.
    return newInstance(repositoryDownloadProvider.get());
  }

  public static ViewModelNetState_Factory create(
      Provider<RepositoryDownload> repositoryDownloadProvider) {
    return new ViewModelNetState_Factory(repositoryDownloadProvider);
  }

  public static ViewModelNetState newInstance(RepositoryDownload repositoryDownload) {
    return new ViewModelNetState(repositoryDownload);
  }
}
