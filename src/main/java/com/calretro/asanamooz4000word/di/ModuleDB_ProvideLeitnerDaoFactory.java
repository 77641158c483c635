/*
 * Adapts ModuleDB.provideLeitnerDao for injection: get() takes a MyDB from the wrapped provider
 * and asks the module singleton for the Leitner DAO backed by it.
 */
package com.calretro.asanamooz4000word.di;

import com.calretro.asanamooz4000word.db.MyDB;
import com.calretro.asanamooz4000word.leitner.DaoLeitner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleDB_ProvideLeitnerDaoFactory implements Factory<DaoLeitner> {
  private final Provider<MyDB> myDatabaseProvider;

  private ModuleDB_ProvideLeitnerDaoFactory(Provider<MyDB> myDatabaseProvider) {
    this.myDatabaseProvider = myDatabaseProvider;
  }

  @Override
  public DaoLeitner get() {
    // The database is fetched on each call, so this factory builds on whichever MyDB the provider
    // yields, whether or not it is shared.
    return provideLeitnerDao(myDatabaseProvider.get());
  }

  public static ModuleDB_ProvideLeitnerDaoFactory create(Provider<MyDB> myDatabaseProvider) {
    return new ModuleDB_ProvideLeitnerDaoFactory(myDatabaseProvider);
  }

  public static DaoLeitner provideLeitnerDao(MyDB myDatabase) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ModuleDB.INSTANCE.provideLeitnerDao(myDatabase));
  }
}
