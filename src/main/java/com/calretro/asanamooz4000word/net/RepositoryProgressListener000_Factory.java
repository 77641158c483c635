/*
 * Builds RepositoryProgressListener000 objects, which need no dependencies. get and newInstance
 * each call the no-argument constructor, so every get yields a new object, while create returns a
 * single shared factory.
 */
package com.calretro.asanamooz4000word.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryProgressListener000_Factory implements Factory<RepositoryProgressListener000> {
  @Override
  public RepositoryProgressListener000 get() {
    return newInstance();
  }

  public static RepositoryProgressListener000_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RepositoryProgressListener000 newInstance() {
    return new RepositoryProgressListener000();
  }

  /**
   * Loaded only on first access to INSTANCE, with the JVM running that initialisation once.
   */
  public static final class InstanceHolder {
    static final RepositoryProgressListener000_Factory INSTANCE = new RepositoryProgressListener000_Factory();

    private InstanceHolder() {
    }
  }
}
