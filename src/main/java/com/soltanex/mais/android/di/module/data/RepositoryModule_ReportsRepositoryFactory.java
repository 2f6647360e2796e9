/*
 * Supplies the Repository keyed by ReportsKey that returns lists of Report. The factory keeps the
 * module and providers for the remote source, the local source and RepositoryCachePrefs. get()
 * resolves them and delegates to RepositoryModule.reportsRepository through the static helper.
 * That helper returns the repository only after Dagger's non-null check passes.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.ReportsLocalSource;
import com.soltanex.mais.data_remote.source.ReportsRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.ReportsKey;
import com.soltanex.mais.domain.model.Report;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The Provider type parameter carries the exact key and list type the module method must return,
 * or the code will not compile.
 */
public final class RepositoryModule_ReportsRepositoryFactory implements Provider<Repository<ReportsKey, List<Report>>> {
  private final RepositoryModule module;

  private final Provider<ReportsRemoteSource> remoteProvider;

  private final Provider<ReportsLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_ReportsRepositoryFactory(RepositoryModule module,
      Provider<ReportsRemoteSource> remoteProvider, Provider<ReportsLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<ReportsKey, List<Report>> get() {
    // Each invocation resolves remote, local and cache-prefs in that order and rebuilds through
    // the module; any sharing of instances depends on the module or the wrapped providers.
    return reportsRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only stores the module and the three providers.
   */
  public static RepositoryModule_ReportsRepositoryFactory create(RepositoryModule module,
      Provider<ReportsRemoteSource> remoteProvider,
      Provider<ReportsLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_ReportsRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<ReportsKey, List<Report>> reportsRepository(RepositoryModule instance,
      ReportsRemoteSource remote, ReportsLocalSource local, RepositoryCachePrefs cachePrefs) {
    Repository<ReportsKey, List<Report>> repository = instance.reportsRepository(remote, local, cachePrefs);
    // Dagger raises NullPointerException here if the module returns null, so consumers never see a
    // null repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
