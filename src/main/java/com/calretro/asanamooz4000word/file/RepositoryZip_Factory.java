/*
 * Supplies RepositoryZip objects to Dagger with no dependencies. create() returns one shared
 * factory held by InstanceHolder, while each get() still constructs a new RepositoryZip.
 */
package com.calretro.asanamooz4000word.file;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryZip_Factory implements Factory<RepositoryZip> {
  @Override
  public RepositoryZip get() {
    return newInstance();
  }

  public static RepositoryZip_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RepositoryZip newInstance() {
    return new RepositoryZip();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first accessed, which happens on the first create() call.
     */
    static final RepositoryZip_Factory INSTANCE = new RepositoryZip_Factory();

    private InstanceHolder() {
    }
  }
}
