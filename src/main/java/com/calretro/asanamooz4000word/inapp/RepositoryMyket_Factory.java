/*
 * Supplies RepositoryMyket objects to Dagger from three providers: the application-qualified
 * Context, RepositoryRes and RepositoryPersianDate. create() only stores the providers. Each get()
 * reads all three and passes them to newInstance, which calls the RepositoryMyket constructor
 * directly, so every get() returns a newly constructed object.
 */
package com.calretro.asanamooz4000word.inapp;

import android.content.Context;

import com.calretro.asanamooz4000word.ex_resorce.RepositoryPersianDate;
import com.calretro.asanamooz4000word.ex_resorce.RepositoryRes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RepositoryMyket_Factory implements Factory<RepositoryMyket> {
  private final Provider<Context> contextProvider;

  private final Provider<RepositoryRes> repositoryResProvider;

  private final Provider<RepositoryPersianDate> repositoryPersianDateProvider;

  private RepositoryMyket_Factory(Provider<Context> contextProvider,
      Provider<RepositoryRes> repositoryResProvider,
      Provider<RepositoryPersianDate> repositoryPersianDateProvider) {
    this.contextProvider = contextProvider;
    this.repositoryResProvider = repositoryResProvider;
    this.repositoryPersianDateProvider = repositoryPersianDateProvider;
  }

  @Override
  public RepositoryMyket get() {
    // Java evaluates these arguments left to right, so the Context provider is read before the two
    // repositories on every call.
    return newInstance(contextProvider.get(), repositoryResProvider.get(), repositoryPersianDateProvider.get());
  }

  public static RepositoryMyket_Factory create(Provider<Context> contextProvider,
      Provider<RepositoryRes> repositoryResProvider,
      Provider<RepositoryPersianDate> repositoryPersianDateProvider) {
    return new RepositoryMyket_Factory(contextProvider, repositoryResProvider, repositoryPersianDateProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies and need no
   * providers.
   */
  public static RepositoryMyket newInstance(Context context, RepositoryRes repositoryRes,
      RepositoryPersianDate repositoryPersianDate) {
    return new RepositoryMyket(context, repositoryRes, repositoryPersianDate);
  }
}
