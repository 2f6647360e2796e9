/*
 * Provides a Repository that maps a CropsKey to a list of Crop. The stored RepositoryModule and
 * three providers are combined only when get runs, with each provider yielding one instance.
 * cropsRepository then passes them to the module's cropsRepository method and returns the result
 * after a null check.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.CropsLocalSource;
import com.soltanex.mais.data_remote.source.CropsRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.CropsKey;
import com.soltanex.mais.domain.model.Crop;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_CropsRepositoryFactory implements Provider<Repository<CropsKey, List<Crop>>> {
  private final RepositoryModule module;

  /**
   * The remote and local sources are held as providers, so each get obtains them at call time.
   */
  private final Provider<CropsRemoteSource> remoteProvider;

  private final Provider<CropsLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_CropsRepositoryFactory(RepositoryModule module,
      Provider<CropsRemoteSource> remoteProvider, Provider<CropsLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<CropsKey, List<Crop>> get() {
    // The three provider calls run in the order written here, before the module method is entered.
    return cropsRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  /**
   * Returns a new factory on every call; no instance is shared between calls.
   */
  public static RepositoryModule_CropsRepositoryFactory create(RepositoryModule module,
      Provider<CropsRemoteSource> remoteProvider, Provider<CropsLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_CropsRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<CropsKey, List<Crop>> cropsRepository(RepositoryModule instance,
      CropsRemoteSource remote, CropsLocalSource local, RepositoryCachePrefs cachePrefs) {
    Repository<CropsKey, List<Crop>> repository = instance.cropsRepository(remote, local, cachePrefs);
    // Guarantees that get never returns null: a null from the module throws NullPointerException.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
