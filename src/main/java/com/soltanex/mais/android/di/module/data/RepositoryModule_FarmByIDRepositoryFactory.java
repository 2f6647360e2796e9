/*
 * Provides a Repository that maps one FarmKey to one Farm. It stores the RepositoryModule and
 * providers for FarmRemoteSource, FarmLocalSource and RepositoryCachePrefs. get resolves all three
 * on demand, and farmByIDRepository hands them to the module's farmByIDRepository, checking the
 * result for null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.FarmLocalSource;
import com.soltanex.mais.data_remote.source.FarmRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.FarmKey;
import com.soltanex.mais.domain.model.Farm;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_FarmByIDRepositoryFactory implements Provider<Repository<FarmKey, Farm>> {
  private final RepositoryModule module;

  private final Provider<FarmRemoteSource> remoteProvider;

  private final Provider<FarmLocalSource> localProvider;

  /**
   * The cache prefs come from a provider just like the sources and are resolved at the same
   * moment.
   */
  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_FarmByIDRepositoryFactory(RepositoryModule module,
      Provider<FarmRemoteSource> remoteProvider, Provider<FarmLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<FarmKey, Farm> get() {
    // Java evaluates these arguments left to right, so the remote source is obtained first and the
    // cache prefs last.
    return farmByIDRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_FarmByIDRepositoryFactory create(RepositoryModule module,
      Provider<FarmRemoteSource> remoteProvider, Provider<FarmLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_FarmByIDRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  /**
   * This static path skips the providers and works directly on sources that are already built.
   */
  public static Repository<FarmKey, Farm> farmByIDRepository(RepositoryModule instance,
      FarmRemoteSource remote, FarmLocalSource local, RepositoryCachePrefs cachePrefs) {
    Repository<FarmKey, Farm> repository = instance.farmByIDRepository(remote, local, cachePrefs);
    // A null repository from the module ends here with a NullPointerException.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
