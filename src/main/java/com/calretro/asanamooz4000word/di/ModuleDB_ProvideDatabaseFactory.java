/*
 * Adapts ModuleDB.provideDatabase for injection: get() fetches the application context from the
 * wrapped provider and passes it to the module singleton, which returns the MyDB instance.
 */
package com.calretro.asanamooz4000word.di;

import android.content.Context;

import com.calretro.asanamooz4000word.db.MyDB;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleDB_ProvideDatabaseFactory implements Factory<MyDB> {
  // The metadata above qualifies this provider as the application context.
  private final Provider<Context> contextProvider;

  private ModuleDB_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyDB get() {
    return provideDatabase(contextProvider.get());
  }

  public static ModuleDB_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new ModuleDB_ProvideDatabaseFactory(contextProvider);
  }

  public static MyDB provideDatabase(Context context) {
    // A null result from the module fails here with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(ModuleDB.INSTANCE.provideDatabase(context));
  }
}
