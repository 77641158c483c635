/*
 * Builds RepositorySentence for Dagger from a DaoSentence provider: create only wraps the
 * provider, and get fetches a DAO and hands it to newInstance.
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
public final class RepositorySentence_Factory implements Factory<RepositorySentence> {
    private final Provider<DaoSentence> daoSentenceProvider;

    private RepositorySentence_Factory(Provider<DaoSentence> provider) {
        this.daoSentenceProvider = provider;
    }

    public static RepositorySentence_Factory create(Provider<DaoSentence> provider) {
        return new RepositorySentence_Factory(provider);
    }

    public static RepositorySentence newInstance(DaoSentence daoSentence) {
        return new RepositorySentence(daoSentence);
    }

    @Override
    public RepositorySentence get() {
        // Each get call constructs a fresh repository; only the provider's own scoping decides
        // whether the DAO behind it is reused.
        return newInstance(this.daoSentenceProvider.get());
    }
}
