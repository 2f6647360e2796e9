/*
 * Provides a Repository that maps a FieldReportsKey to a list of Report through the javax.inject
 * Provider interface. Creating the factory stores the RepositoryModule together with providers for
 * the remote source, the local source and the RepositoryCachePrefs. Each get draws one instance
 * from every provider and passes them through fieldReportsRepository to the module. The module's
 * result is returned only if it is not null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.FieldReportsLocalSource;
import com.soltanex.mais.data_remote.source.FieldReportsRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.FieldReportsKey;
import com.soltanex.mais.domain.model.Report;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_FieldReportsRepositoryFactory implements Provider<Repository<FieldReportsKey, List<Report>>> {
  /**
   * Holds the module whose fieldReportsRepository method builds the repository from the two
   * sources and the cache prefs.
   */
  private final RepositoryModule module;

  private final Provider<FieldReportsRemoteSource> remoteProvider;

  private final Provider<FieldReportsLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_FieldReportsRepositoryFactory(RepositoryModule module,
      Provider<FieldReportsRemoteSource> remoteProvider,
      Provider<FieldReportsLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<FieldReportsKey, List<Report>> get() {
    // Queries the three providers remote first, then local, then cache prefs. An exception from
    // any of them stops the call before the module runs.
    return fieldReportsRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  /**
   * Returns a new factory instance on every call.
   */
  public static RepositoryModule_FieldReportsRepositoryFactory create(RepositoryModule module,
      Provider<FieldReportsRemoteSource> remoteProvider,
      Provider<FieldReportsLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_FieldReportsRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<FieldReportsKey, List<Report>> fieldReportsRepository(
      RepositoryModule instance, FieldReportsRemoteSource remote, FieldReportsLocalSource local,
      RepositoryCachePrefs cachePrefs) {
    Repository<FieldReportsKey, List<Report>> repository = instance.fieldReportsRepository(remote, local, cachePrefs);
    // A null from the module is turned into a NullPointerException here, so get never yields null.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
