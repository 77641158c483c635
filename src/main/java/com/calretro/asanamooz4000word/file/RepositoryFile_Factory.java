/*
 * Supplies RepositoryFile objects to Dagger. create() wraps a Context provider, and each get()
 * reads that provider and hands the Context to newInstance, which calls the RepositoryFile
 * constructor.
 */
package com.calretro.asanamooz4000word.file;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RepositoryFile_Factory implements Factory<RepositoryFile> {
  private final Provider<Context> contextProvider;

  private RepositoryFile_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RepositoryFile get() {
    // Queries the provider on every call and builds a fresh RepositoryFile, so this factory keeps
    // no instance of its own.
    return newInstance(contextProvider.get());
  }

  public static RepositoryFile_Factory create(Provider<Context> contextProvider) {
    return new RepositoryFile_Factory(contextProvider);
  }

  public static RepositoryFile newInstance(Context context) {
    return new RepositoryFile(context);
  }
}
