/*
 * Dagger factory that assembles a ViewModelListWord from four repositories: word database, topic,
 * file and Leitner. Create captures one Provider for each repository without resolving any of
 * them. Get resolves all four in that order and hands them to newInstance, which calls the view
 * model constructor. Each get therefore yields a separate ViewModelListWord.
 */
package com.calretro.asanamooz4000word.word;

import com.calretro.asanamooz4000word.file.RepositoryFile;
import com.calretro.asanamooz4000word.leitner.RepositoryLeitner;
import com.calretro.asanamooz4000word.unit.RepositoryTopic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelListWord_Factory implements Factory<ViewModelListWord> {
  /**
   * The four provider fields are set once in the private constructor and never reassigned, so a
   * given factory always resolves from the same providers.
   */
  private final Provider<RepositoryWordDB> repositoryWordDBProvider;

  private final Provider<RepositoryTopic> repositoryTopicProvider;

  private final Provider<RepositoryFile> repositoryFileProvider;

  private final Provider<RepositoryLeitner> repositoryLeitnerProvider;

  private ViewModelListWord_Factory(Provider<RepositoryWordDB> repositoryWordDBProvider,
      Provider<RepositoryTopic> repositoryTopicProvider,
      Provider<RepositoryFile> repositoryFileProvider,
      Provider<RepositoryLeitner> repositoryLeitnerProvider) {
    this.repositoryWordDBProvider = repositoryWordDBProvider;
    this.repositoryTopicProvider = repositoryTopicProvider;
    this.repositoryFileProvider = repositoryFileProvider;
    this.repositoryLeitnerProvider = repositoryLeitnerProvider;
  }

  @Override
  public ViewModelListWord get() {
    // Arguments follow the ViewModelListWord constructor order (word DB, topic, file, Leitner),
    // which is also the order in which the providers are asked.
    return newInstance(repositoryWordDBProvider.get(), repositoryTopicProvider.get(), repositoryFileProvider.get(), repositoryLeitnerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory instance.
   */
  public static ViewModelListWord_Factory create(
      Provider<RepositoryWordDB> repositoryWordDBProvider,
      Provider<RepositoryTopic> repositoryTopicProvider,
      Provider<RepositoryFile> repositoryFileProvider,
      Provider<RepositoryLeitner> repositoryLeitnerProvider) {
    return new ViewModelListWord_Factory(repositoryWordDBProvider, repositoryTopicProvider, repositoryFileProvider, repositoryLeitnerProvider);
  }

  public static ViewModelListWord newInstance(RepositoryWordDB repositoryWordDB,
      RepositoryTopic repositoryTopic, RepositoryFile repositoryFile,
      RepositoryLeitner repositoryLeitner) {
    return new ViewModelListWord(repositoryWordDB, repositoryTopic, repositoryFile, repositoryLeitner);
  }
}
