/*
 * Builds ViewModelUnitDown for Dagger from eight repository providers. create stores them, and
 * each get call draws one instance from every provider and passes them to newInstance, which runs
 * the constructor, so each call yields a new view model while any sharing of repositories comes
 * from the providers' scoping.
 */
package com.calretro.asanamooz4000word.unit;

import com.calretro.asanamooz4000word.db.RepositoryPerf;
import com.calretro.asanamooz4000word.file.RepositoryFile;
import com.calretro.asanamooz4000word.net.RepositoryDownload;
import com.calretro.asanamooz4000word.net.RepositoryProgressListener;
import com.calretro.asanamooz4000word.word.RepositoryInfoServ;
import com.calretro.asanamooz4000word.word.RepositoryWordDB;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelUnitDown_Factory implements Factory<ViewModelUnitDown> {
    /**
     * Fields are declared alphabetically, not in argument order; repositorySentenceProvider holds
     * the RepositorySentence2 provider.
     */
    private final Provider<RepositoryDownload> repositoryDownloadProvider;
    private final Provider<RepositoryFile> repositoryFileProvider;
    private final Provider<RepositoryInfoServ> repositoryInfoServProvider;
    private final Provider<RepositoryPerf> repositoryPerfProvider;
    private final Provider<RepositoryProgressListener> repositoryProgressListenerProvider;
    private final Provider<RepositorySentence2> repositorySentenceProvider;
    private final Provider<RepositoryTopic> repositoryTopicProvider;
    private final Provider<RepositoryWordDB> repositoryWordDBProvider;

    /**
     * Parameter order is info service, download, perf, progress listener, word DB, topic,
     * sentence, file. Because Provider is invariant in its type, passing two providers in swapped
     * positions fails to compile rather than miswiring.
     */
    private ViewModelUnitDown_Factory(Provider<RepositoryInfoServ> provider, Provider<RepositoryDownload> provider2, Provider<RepositoryPerf> provider3, Provider<RepositoryProgressListener> provider4, Provider<RepositoryWordDB> provider5, Provider<RepositoryTopic> provider6, Provider<RepositorySentence2> provider7, Provider<RepositoryFile> provider8) {
        this.repositoryInfoServProvider = provider;
        this.repositoryDownloadProvider = provider2;
        this.repositoryPerfProvider = provider3;
        this.repositoryProgressListenerProvider = provider4;
        this.repositoryWordDBProvider = provider5;
        this.repositoryTopicProvider = provider6;
        this.repositorySentenceProvider = provider7;
        this.repositoryFileProvider = provider8;
    }

    /**
     * create adds nothing beyond the constructor; it is the way to build the factory while the
     * constructor stays private.
     */
    public static ViewModelUnitDown_Factory create(Provider<RepositoryInfoServ> provider, Provider<RepositoryDownload> provider2, Provider<RepositoryPerf> provider3, Provider<RepositoryProgressListener> provider4, Provider<RepositoryWordDB> provider5, Provider<RepositoryTopic> provider6, Provider<RepositorySentence2> provider7, Provider<RepositoryFile> provider8) {
        return new ViewModelUnitDown_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * newInstance takes the eight repositories in the same order as the constructor and needs no
     * providers.
     */
    public static ViewModelUnitDown newInstance(RepositoryInfoServ repositoryInfoServ, RepositoryDownload repositoryDownload, RepositoryPerf repositoryPerf, RepositoryProgressListener repositoryProgressListener, RepositoryWordDB repositoryWordDB, RepositoryTopic repositoryTopic, RepositorySentence2 repositorySentence2, RepositoryFile repositoryFile) {
        return new ViewModelUnitDown(repositoryInfoServ, repositoryDownload, repositoryPerf, repositoryProgressListener, repositoryWordDB, repositoryTopic, repositorySentence2, repositoryFile);
    }

    @Override
    public ViewModelUnitDown get() {
        // The eight get calls run left to right, so if the download provider throws, the perf
        // through file providers are never queried and no view model is built.
        return newInstance(this.repositoryInfoServProvider.get(), this.repositoryDownloadProvider.get(), this.repositoryPerfProvider.get(), this.repositoryProgressListenerProvider.get(), this.repositoryWordDBProvider.get(), this.repositoryTopicProvider.get(), this.repositorySentenceProvider.get(), this.repositoryFileProvider.get());
    }
}
