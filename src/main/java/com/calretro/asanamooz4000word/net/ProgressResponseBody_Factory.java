package com.calretro.asanamooz4000word.net;

import http.HttpResponseBody;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Wraps an HttpResponseBody together with a RepositoryProgressListener. An HttpResponseBody must
 * be obtainable from its provider for get to succeed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgressResponseBody_Factory implements Factory<ProgressResponseBody> {
  private final Provider<HttpResponseBody> responseBodyProvider;

  private final Provider<RepositoryProgressListener> interfaceProgressListenerProvider;

  private ProgressResponseBody_Factory(Provider<HttpResponseBody> responseBodyProvider,
      Provider<RepositoryProgressListener> interfaceProgressListenerProvider) {
    this.responseBodyProvider = responseBodyProvider;
    this.interfaceProgressListenerProvider = interfaceProgressListenerProvider;
  }

  @Override
  public ProgressResponseBody get() {
    // Both providers are read again on each call, in the order the constructor expects: body
    // first, listener second.
    return newInstance(responseBodyProvider.get(), interfaceProgressListenerProvider.get());
  }

  public static ProgressResponseBody_Factory create(Provider<HttpResponseBody> responseBodyProvider,
      Provider<RepositoryProgressListener> interfaceProgressListenerProvider) {
    return new ProgressResponseBody_Factory(responseBodyProvider, interfaceProgressListenerProvider);
  }

  public static ProgressResponseBody newInstance(HttpResponseBody responseBody,
      RepositoryProgressListener interfaceProgressListener) {
    return new ProgressResponseBody(responseBody, interfaceProgressListener);
  }
}
