/*
 * Assembles a RepositoryDownload from five collaborators: an ApiInterface, a RepositoryZip, a
 * RepositoryFile, a RepositoryPerf and a RepositoryInfoServ. Each is held as a provider and
 * resolved only when get runs. get then passes the resolved objects in a fixed order to
 * newInstance, which forwards them to the constructor. create is the entry point for building the
 * factory, since the constructor is private. newInstance lets callers that already hold the five
 * objects skip the providers.
 */
package com.calretro.asanamooz4000word.net;

import com.calretro.asanamooz4000word.db.RepositoryPerf;
import com.calretro.asanamooz4000word.file.RepositoryFile;
import com.calretro.asanamooz4000word.file.RepositoryZip;
import com.calretro.asanamooz4000word.word.RepositoryInfoServ;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryDownload_Factory implements Factory<RepositoryDownload> {
  private final Provider<ApiInterface> apiProvider;

  private final Provider<RepositoryZip> repositoryZipProvider;

  private final Provider<RepositoryFile> repositoryFileProvider;

  private final Provider<RepositoryPerf> repositoryPerfProvider;

  private final Provider<RepositoryInfoServ> repositoryInfoServProvider;

  private RepositoryDownload_Factory(Provider<ApiInterface> apiProvider,
      Provider<RepositoryZip> repositoryZipProvider,
      Provider<RepositoryFile> repositoryFileProvider,
      Provider<RepositoryPerf> repositoryPerfProvider,
      Provider<RepositoryInfoServ> repositoryInfoServProvider) {
    this.apiProvider = apiProvider;
    this.repositoryZipProvider = repositoryZipProvider;
    this.repositoryFileProvider = repositoryFileProvider;
    this.repositoryPerfProvider = repositoryPerfProvider;
    this.repositoryInfoServProvider = repositoryInfoServProvider;
  }

  @Override
  public RepositoryDownload get() {
    // Arguments are evaluated left to right, so the providers run in the order api, zip, file,
    // perf, info. An exception from one leaves the later ones unqueried, and no RepositoryDownload
    // is made.
    return newInstance(apiProvider.get(), repositoryZipProvider.get(), repositoryFileProvider.get(), repositoryPerfProvider.get(), repositoryInfoServProvider.get());
  }

  public static RepositoryDownload_Factory create(Provider<ApiInterface> apiProvider,
      Provider<RepositoryZip> repositoryZipProvider,
      Provider<RepositoryFile> repositoryFileProvider,
      Provider<RepositoryPerf> repositoryPerfProvider,
      Provider<RepositoryInfoServ> repositoryInfoServProvider) {
    return new RepositoryDownload_Factory(apiProvider, repositoryZipProvider, repositoryFileProvider, repositoryPerfProvider, repositoryInfoServProvider);
  }

  public static RepositoryDownload newInstance(ApiInterface api, RepositoryZip repositoryZip,
      RepositoryFile repositoryFile, RepositoryPerf repositoryPerf,
      RepositoryInfoServ repositoryInfoServ) {
    return new RepositoryDownload(api, repositoryZip, repositoryFile, repositoryPerf, repositoryInfoServ);
  }
}
