/*
 * Adapts ModuleDB.provideRetrofit for injection: get() obtains an OkHttpClient from the wrapped
 * provider and asks the module singleton for a Retrofit that uses it. As a result, a client is
 * requested each time a Retrofit is built.
 */
package com.calretro.asanamooz4000word.di;

import okhttp3.OkHttpClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Retrofit is built on the injected OkHttpClient. This class holds no instance, so repeat get()
 * calls build another one unless the holder caches it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleDB_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private ModuleDB_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Fetching the client here rather than in the constructor leaves the provider unresolved until
    // a Retrofit is actually requested.
    return provideRetrofit(okHttpClientProvider.get());
  }

  public static ModuleDB_ProvideRetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new ModuleDB_ProvideRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ModuleDB.INSTANCE.provideRetrofit(okHttpClient));
  }
}
