/*
 * Supplies RepositoryTopic to Dagger: create wraps a DaoTopic provider, and get fetches one DAO
 * and constructs the repository through newInstance.
 */
package com.calretro.asanamooz4000word.unit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryTopic_Factory implements Factory<RepositoryTopic> {
    private final Provider<DaoTopic> daoTopicProvider;

    private RepositoryTopic_Factory(Provider<DaoTopic> provider) {
        this.daoTopicProvider = provider;
    }

    public static RepositoryTopic_Factory create(Provider<DaoTopic> provider) {
        return new RepositoryTopic_Factory(provider);
    }

    /**
     * newInstance takes the DAO directly, so it builds a repository with no provider involved; get
     * is a thin wrapper over it.
     */
    public static RepositoryTopic newInstance(DaoTopic daoTopic) {
        return new RepositoryTopic(daoTopic);
    }

    @Override
    public RepositoryTopic get() {
        return newInstance(this.daoTopicProvider.get());
    }
}
