/*
 * Builds ViewModelUnit for Dagger from topic, sentence and file repository providers: create
 * stores them, and every get call takes one instance from each and passes them to newInstance,
 * making a new view model.
 */
package com.calretro.asanamooz4000word.unit;

import com.calretro.asanamooz4000word.file.RepositoryFile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelUnit_Factory implements Factory<ViewModelUnit> {
    private final Provider<RepositoryFile> repositoryFileProvider;
    /**
     * Holds the RepositorySentence2 provider, second in the constructor's parameters.
     */
    private final Provider<RepositorySentence2> repositorySentenceProvider;
    private final Provider<RepositoryTopic> repositoryTopicProvider;

    private ViewModelUnit_Factory(Provider<RepositoryTopic> provider, Provider<RepositorySentence2> provider2, Provider<RepositoryFile> provider3) {
        this.repositoryTopicProvider = provider;
        this.repositorySentenceProvider = provider2;
        this.repositoryFileProvider = provider3;
    }

    public static ViewModelUnit_Factory create(Provider<RepositoryTopic> provider, Provider<RepositorySentence2> provider2, Provider<RepositoryFile> provider3) {
        return new ViewModelUnit_Factory(provider, provider2, provider3);
    }

    /**
     * newInstance expects topic, sentence, file, the same order get uses; the differing Provider
     * types make a swap in create a compile error.
     */
    public static ViewModelUnit newInstance(RepositoryTopic repositoryTopic, RepositorySentence2 repositorySentence2, RepositoryFile repositoryFile) {
        return new ViewModelUnit(repositoryTopic, repositorySentence2, repositoryFile);
    }

    @Override
    public ViewModelUnit get() {
        // Providers are queried left to right, so a failure in the topic provider stops the other
        // two from being asked.
        return newInstance(this.repositoryTopicProvider.get(), this.repositorySentenceProvider.get(), this.repositoryFileProvider.get());
    }
}
