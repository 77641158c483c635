/*
 * Supplies ViewModelLeitner instances by drawing a RepositoryLeitner, a RepositoryFile and a
 * RepositoryPerf from three providers on each get call and handing them to newInstance, which
 * calls the constructor. create is the only way to build the factory from outside, since its
 * constructor is private. newInstance also serves callers that already hold the three
 * repositories.
 */
package com.calretro.asanamooz4000word.leitner;

import com.calretro.asanamooz4000word.db.RepositoryPerf;
import com.calretro.asanamooz4000word.file.RepositoryFile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelLeitner_Factory implements Factory<ViewModelLeitner> {
  private final Provider<RepositoryLeitner> repositoryLeitnerProvider;

  private final Provider<RepositoryFile> repositoryFileProvider;

  private final Provider<RepositoryPerf> repositoryPerfProvider;

  private ViewModelLeitner_Factory(Provider<RepositoryLeitner> repositoryLeitnerProvider,
      Provider<RepositoryFile> repositoryFileProvider,
      Provider<RepositoryPerf> repositoryPerfProvider) {
    this.repositoryLeitnerProvider = repositoryLeitnerProvider;
    this.repositoryFileProvider = repositoryFileProvider;
    this.repositoryPerfProvider = repositoryPerfProvider;
  }

  @Override
  public ViewModelLeitner get() {
    // Java evaluates arguments left to right, so the providers are asked in the order leitner,
    // file, perf. A provider that throws stops construction before the later ones are queried.
    return newInstance(repositoryLeitnerProvider.get(), repositoryFileProvider.get(), repositoryPerfProvider.get());
  }

  public static ViewModelLeitner_Factory create(
      Provider<RepositoryLeitner> repositoryLeitnerProvider,
      Provider<RepositoryFile> repositoryFileProvider,
      Provider<RepositoryPerf> repositoryPerfProvider) {
    return new ViewModelLeitner_Factory(repositoryLeitnerProvider, repositoryFileProvider, repositoryPerfProvider);
  }

  public static ViewModelLeitner newInstance(RepositoryLeitner repositoryLeitner,
      RepositoryFile repositoryFile, RepositoryPerf repositoryPerf) {
    return new ViewModelLeitner(repositoryLeitner, repositoryFile, repositoryPerf);
  }
}
