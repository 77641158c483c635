/*
 * Supplies ViewModelPayInAppBazzar objects to Dagger from six providers: RepositoryPerf,
 * RepositoryInfoServ, RepositoryPersianDate, RepositoryDownload, RepositoryMyket and
 * RepositoryRes. create() stores the providers, get() reads each one and hands the results to
 * newInstance, and newInstance calls the view model constructor in that same order. The empty
 * qualifier metadata means none of these dependencies carries a qualifier, unlike the Context in
 * RepositoryMyket_Factory. The view-model map binding declared in
 * ViewModelPayInAppBazzar_HiltModules takes its instance from this binding.
 */
package com.calretro.asanamooz4000word.inapp;

import com.calretro.asanamooz4000word.db.RepositoryPerf;
import com.calretro.asanamooz4000word.ex_resorce.RepositoryPersianDate;
import com.calretro.asanamooz4000word.ex_resorce.RepositoryRes;
import com.calretro.asanamooz4000word.net.RepositoryDownload;
import com.calretro.asanamooz4000word.word.RepositoryInfoServ;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelPayInAppBazzar_Factory implements Factory<ViewModelPayInAppBazzar> {
  private final Provider<RepositoryPerf> repositoryPerfProvider;

  private final Provider<RepositoryInfoServ> repositoryInfoServProvider;

  private final Provider<RepositoryPersianDate> repositoryPersianDateProvider;

  private final Provider<RepositoryDownload> repositoryDownloadProvider;

  private final Provider<RepositoryMyket> repositoryMyketProvider;

  private final Provider<RepositoryRes> repositoryResProvider;

  /**
   * Private, so instances come only through create(). The six provider fields are fixed once
   * assigned.
   */
  private ViewModelPayInAppBazzar_Factory(Provider<RepositoryPerf> repositoryPerfProvider,
      Provider<RepositoryInfoServ> repositoryInfoServProvider,
      Provider<RepositoryPersianDate> repositoryPersianDateProvider,
      Provider<RepositoryDownload> repositoryDownloadProvider,
      Provider<RepositoryMyket> repositoryMyketProvider,
      Provider<RepositoryRes> repositoryResProvider) {
    this.repositoryPerfProvider = repositoryPerfProvider;
    this.repositoryInfoServProvider = repositoryInfoServProvider;
    this.repositoryPersianDateProvider = repositoryPersianDateProvider;
    this.repositoryDownloadProvider = repositoryDownloadProvider;
    this.repositoryMyketProvider = repositoryMyketProvider;
    this.repositoryResProvider = repositoryResProvider;
  }

  @Override
  public ViewModelPayInAppBazzar get() {
    // Every get() builds a new view model. Whether the RepositoryMyket or other dependencies it
    // receives are shared with other objects depends on how their providers were bound, not on
    // this factory.
    return newInstance(repositoryPerfProvider.get(), repositoryInfoServProvider.get(), repositoryPersianDateProvider.get(), repositoryDownloadProvider.get(), repositoryMyketProvider.get(), repositoryResProvider.get());
  }

  public static ViewModelPayInAppBazzar_Factory create(
      Provider<RepositoryPerf> repositoryPerfProvider,
      Provider<RepositoryInfoServ> repositoryInfoServProvider,
      Provider<RepositoryPersianDate> repositoryPersianDateProvider,
      Provider<RepositoryDownload> repositoryDownloadProvider,
      Provider<RepositoryMyket> repositoryMyketProvider,
      Provider<RepositoryRes> repositoryResProvider) {
    return new ViewModelPayInAppBazzar_Factory(repositoryPerfProvider, repositoryInfoServProvider, repositoryPersianDateProvider, repositoryDownloadProvider, repositoryMyketProvider, repositoryResProvider);
  }

  /**
   * Builds the view model straight from six ready dependencies, bypassing the providers.
   */
  public static ViewModelPayInAppBazzar newInstance(RepositoryPerf repositoryPerf,
      RepositoryInfoServ repositoryInfoServ, RepositoryPersianDate repositoryPersianDate,
      RepositoryDownload repositoryDownload, RepositoryMyket repositoryMyket,
      RepositoryRes repositoryRes) {
    return new ViewModelPayInAppBazzar(repositoryPerf, repositoryInfoServ, repositoryPersianDate, repositoryDownload, repositoryMyket, repositoryRes);
  }
}
