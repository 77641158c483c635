/*
 * Adapts ModuleDB.provideApiInterface for injection: get() takes a Retrofit from the wrapped
 * provider and asks the module singleton to build the ApiInterface from it.
 */
package com.calretro.asanamooz4000word.di;

import com.calretro.asanamooz4000word.net.ApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The singleton scope is only recorded here; this class builds a new result on each get(), so any
 * caching falls to whatever wraps it.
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
public final class ModuleDB_ProvideApiInterfaceFactory implements Factory<ApiInterface> {
  private final Provider<Retrofit> retrofitProvider;

  private ModuleDB_ProvideApiInterfaceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return provideApiInterface(retrofitProvider.get());
  }

  public static ModuleDB_ProvideApiInterfaceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ModuleDB_ProvideApiInterfaceFactory(retrofitProvider);
  }

  public static ApiInterface provideApiInterface(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null ApiInterface.
    return Preconditions.checkNotNullFromProvides(ModuleDB.INSTANCE.provideApiInterface(retrofit));
  }
}
