/*
 * Builds ViewModelTopic for Dagger from three repository providers: create stores them, and each
 * get call takes one instance from every provider and passes them to newInstance, so each call
 * yields a new view model.
 */
package com.calretro.asanamooz4000word.unit;

import com.calretro.asanamooz4000word.file.RepositoryFile;
import com.calretro.asanamooz4000word.word.RepositoryWordDB;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelTopic_Factory implements Factory<ViewModelTopic> {
    private final Provider<RepositoryFile> repositoryFileProvider;
    private final Provider<RepositoryTopic> repositoryTopicProvider;
    private final Provider<RepositoryWordDB> repositoryWordDBProvider;

    /**
     * Fields are declared alphabetically, but parameters come as topic, word DB, file; since
     * Provider is invariant in its type, swapping two providers fails to compile instead of
     * miswiring.
     */
    private ViewModelTopic_Factory(Provider<RepositoryTopic> provider, Provider<RepositoryWordDB> provider2, Provider<RepositoryFile> provider3) {
        this.repositoryTopicProvider = provider;
        this.repositoryWordDBProvider = provider2;
        this.repositoryFileProvider = provider3;
    }

    public static ViewModelTopic_Factory create(Provider<RepositoryTopic> provider, Provider<RepositoryWordDB> provider2, Provider<RepositoryFile> provider3) {
        return new ViewModelTopic_Factory(provider, provider2, provider3);
    }

    public static ViewModelTopic newInstance(RepositoryTopic repositoryTopic, RepositoryWordDB repositoryWordDB, RepositoryFile repositoryFile) {
        return new ViewModelTopic(repositoryTopic, repositoryWordDB, repositoryFile);
    }

    @Override
    public ViewModelTopic get() {
        // Arguments are evaluated left to right, so if the topic provider throws, the word DB and
        // file providers are never asked.
        return newInstance(this.repositoryTopicProvider.get(), this.repositoryWordDBProvider.get(), this.repositoryFileProvider.get());
    }
}
