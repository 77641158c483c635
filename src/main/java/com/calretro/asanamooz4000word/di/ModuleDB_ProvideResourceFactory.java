/*
 * Adapts ModuleDB.provideResource for injection: get() pulls the application context from the
 * wrapped provider and passes it to the module singleton, which returns an InterfaceRes.
 */
package com.calretro.asanamooz4000word.di;

import android.content.Context;

import com.calretro.asanamooz4000word.ex_resorce.InterfaceRes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope and the ApplicationContext qualifier are metadata only; this class neither
 * caches the result nor chooses which context the provider gives.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleDB_ProvideResourceFactory implements Factory<InterfaceRes> {
  private final Provider<Context> contextProvider;

  private ModuleDB_ProvideResourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InterfaceRes get() {
    return provideResource(contextProvider.get());
  }

  public static ModuleDB_ProvideResourceFactory create(Provider<Context> contextProvider) {
    return new ModuleDB_ProvideResourceFactory(contextProvider);
  }

  public static InterfaceRes provideResource(Context context) {
    // A null InterfaceRes from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ModuleDB.INSTANCE.provideResource(context));
  }
}
