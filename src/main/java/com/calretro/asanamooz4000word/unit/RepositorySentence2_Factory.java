/*
 * Builds RepositorySentence2 for Dagger: create stores a DaoSentence2 provider, and each get call
 * asks that provider for a DAO and passes it to newInstance, which runs the constructor.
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
public final class RepositorySentence2_Factory implements Factory<RepositorySentence2> {
    private final Provider<DaoSentence2> daoSentenceProvider;

    private RepositorySentence2_Factory(Provider<DaoSentence2> provider) {
        this.daoSentenceProvider = provider;
    }

    public static RepositorySentence2_Factory create(Provider<DaoSentence2> provider) {
        return new RepositorySentence2_Factory(provider);
    }

    public static RepositorySentence2 newInstance(DaoSentence2 daoSentence2) {
        return new RepositorySentence2(daoSentence2);
    }

    @Override
    public RepositorySentence2 get() {
        // The provider is queried on every get, so each call yields a new repository; the DAO's
        // sharing depends on the provider's scoping.
        return newInstance(this.daoSentenceProvider.get());
    }
}
