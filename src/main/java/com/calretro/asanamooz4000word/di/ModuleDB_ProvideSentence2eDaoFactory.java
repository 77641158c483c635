/*
 * Adapts ModuleDB.provideSentence2eDao for injection: get() takes a MyDB from the wrapped provider
 * and asks the module singleton for the DaoSentence2 backed by it.
 */
package com.calretro.asanamooz4000word.di;

import com.calretro.asanamooz4000word.db.MyDB;
import com.calretro.asanamooz4000word.unit.DaoSentence2;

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
public final class ModuleDB_ProvideSentence2eDaoFactory implements Factory<DaoSentence2> {
  // Queried on each get(); this class keeps no database or DAO between calls.
  private final Provider<MyDB> myDatabaseProvider;

  private ModuleDB_ProvideSentence2eDaoFactory(Provider<MyDB> myDatabaseProvider) {
    this.myDatabaseProvider = myDatabaseProvider;
  }

  @Override
  public DaoSentence2 get() {
    return provideSentence2eDao(myDatabaseProvider.get());
  }

  public static ModuleDB_ProvideSentence2eDaoFactory create(Provider<MyDB> myDatabaseProvider) {
    return new ModuleDB_ProvideSentence2eDaoFactory(myDatabaseProvider);
  }

  public static DaoSentence2 provideSentence2eDao(MyDB myDatabase) {
    // checkNotNullFromProvides throws NullPointerException on a null DAO, so values injected
    // through this factory are never null.
    return Preconditions.checkNotNullFromProvides(ModuleDB.INSTANCE.provideSentence2eDao(myDatabase));
  }
}
