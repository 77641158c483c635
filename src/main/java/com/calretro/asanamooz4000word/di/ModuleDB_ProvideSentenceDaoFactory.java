/*
 * Adapts ModuleDB.provideSentenceDao for injection: each get() obtains a MyDB from the wrapped
 * provider and passes it to the module singleton, which returns the DaoSentence.
 */
package com.calretro.asanamooz4000word.di;

import com.calretro.asanamooz4000word.db.MyDB;
import com.calretro.asanamooz4000word.unit.DaoSentence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded as metadata only; repeated get() calls on this class build again
 * unless the holder caches the result.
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
public final class ModuleDB_ProvideSentenceDaoFactory implements Factory<DaoSentence> {
  private final Provider<MyDB> myDatabaseProvider;

  private ModuleDB_ProvideSentenceDaoFactory(Provider<MyDB> myDatabaseProvider) {
    this.myDatabaseProvider = myDatabaseProvider;
  }

  @Override
  public DaoSentence get() {
    return provideSentenceDao(myDatabaseProvider.get());
  }

  public static ModuleDB_ProvideSentenceDaoFactory create(Provider<MyDB> myDatabaseProvider) {
    return new ModuleDB_ProvideSentenceDaoFactory(myDatabaseProvider);
  }

  public static DaoSentence provideSentenceDao(MyDB myDatabase) {
    // A null from the module becomes a NullPointerException here instead of a null DaoSentence.
    return Preconditions.checkNotNullFromProvides(ModuleDB.INSTANCE.provideSentenceDao(myDatabase));
  }
}
