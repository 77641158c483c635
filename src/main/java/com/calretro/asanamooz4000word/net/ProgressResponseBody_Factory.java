/*
 * Creates ProgressResponseBody objects by fetching a ResponseBody and a RepositoryProgressListener
 * from two providers and passing both to the constructor. The factory holds only the providers, so
 * each get call draws values from them again. newInstance can be called directly when both objects
 * are already at hand, skipping the providers.
 */
package com.calretro.asanamooz4000word.net;

import okhttp3.ResponseBody;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Wraps an ResponseBody together with a RepositoryProgressListener. An ResponseBody must
 * be obtainable from its provider for get to succeed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgressResponseBody_Factory implements Factory<ProgressResponseBody> {
  private final Provider<ResponseBody> responseBodyProvider;

  private final Provider<RepositoryProgressListener> interfaceProgressListenerProvider;

  private ProgressResponseBody_Factory(Provider<ResponseBody> responseBodyProvider,
      Provider<RepositoryProgressListener> interfaceProgressListenerProvider) {
    this.responseBodyProvider = responseBodyProvider;
    this.interfaceProgressListenerProvider = interfaceProgressListenerProvider;
  }

  @Override
  public ProgressResponseBody get() {
    // The body provider is queried before the listener provider because Java evaluates arguments
    // left to right. If it fails, the listener is never requested and no ProgressResponseBody is
    // built.
    return newInstance(responseBodyProvider.get(), interfaceProgressListenerProvider.get());
  }

  public static ProgressResponseBody_Factory create(Provider<ResponseBody> responseBodyProvider,
      Provider<RepositoryProgressListener> interfaceProgressListenerProvider) {
    return new ProgressResponseBody_Factory(responseBodyProvider, interfaceProgressListenerProvider);
  }

  public static ProgressResponseBody newInstance(ResponseBody responseBody,
      RepositoryProgressListener interfaceProgressListener) {
    return new ProgressResponseBody(responseBody, interfaceProgressListener);
  }
}
