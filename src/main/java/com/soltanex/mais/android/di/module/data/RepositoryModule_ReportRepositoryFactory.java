/*
 * Creates the Repository that fetches a single Report by a String key.
 * RepositoryModule.reportRepository receives a ReportRemoteSource, a ReportLocalSource and
 * RepositoryCachePrefs, all taken from providers when get() runs. The static helper wraps that
 * call so that a null repository is rejected before it is returned.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.ReportLocalSource;
import com.soltanex.mais.data_remote.source.ReportRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.model.Report;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Unlike the list-valued repositories, this one yields one Report per key.
 */
public final class RepositoryModule_ReportRepositoryFactory implements Provider<Repository<String, Report>> {
  private final RepositoryModule module;

  private final Provider<ReportRemoteSource> remoteProvider;

  private final Provider<ReportLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_ReportRepositoryFactory(RepositoryModule module,
      Provider<ReportRemoteSource> remoteProvider, Provider<ReportLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<String, Report> get() {
    // Arguments are evaluated left to right, so a failing remote provider prevents the local and
    // cache-prefs providers from being called at all.
    return reportRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_ReportRepositoryFactory create(RepositoryModule module,
      Provider<ReportRemoteSource> remoteProvider, Provider<ReportLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    // No provider is invoked during construction; dependency resolution waits for get().
    return new RepositoryModule_ReportRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<String, Report> reportRepository(RepositoryModule instance,
      ReportRemoteSource remote, ReportLocalSource local, RepositoryCachePrefs cachePrefs) {
    Repository<String, Report> repository = instance.reportRepository(remote, local, cachePrefs);
    // Throws NullPointerException when the module method returns null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
