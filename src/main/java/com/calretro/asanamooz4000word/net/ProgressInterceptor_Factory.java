/*
 * Builds a ProgressInterceptor around a RepositoryProgressListener taken from a provider at each
 * get call. create wraps the provider, and newInstance accepts a listener directly for callers
 * that already have one.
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
public final class ProgressInterceptor_Factory implements Factory<ProgressInterceptor> {
  private final Provider<RepositoryProgressListener> interfaceProgressListenerProvider;

  private ProgressInterceptor_Factory(
      Provider<RepositoryProgressListener> interfaceProgressListenerProvider) {
    this.interfaceProgressListenerProvider = interfaceProgressListenerProvider;
  }

  @Override
  public ProgressInterceptor get() {
    // Each get queries the provider anew, so whether interceptors share a listener depends on how
    // that provider is scoped, not on this factory.
    return newInstance(interfaceProgressListenerProvider.get());
  }

  public static ProgressInterceptor_Factory create(
      Provider<RepositoryProgressListener> interfaceProgressListenerProvider) {
    return new ProgressInterceptor_Factory(interfaceProgressListenerProvider);
  }

  public static ProgressInterceptor newInstance(
      RepositoryProgressListener interfaceProgressListener) {
    return new ProgressInterceptor(interfaceProgressListener);
  }
}
