/*
 * Supplies a Repository that maps a FarmsKey to a list of Farm. The stored RepositoryModule and
 * three providers are combined on each get call. One remote source, one local source and one
 * RepositoryCachePrefs are fetched and passed through farmsRepository to the module, which returns
 * the repository, and null is refused.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.FarmsLocalSource;
import com.soltanex.mais.data_remote.source.FarmsRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.FarmsKey;
import com.soltanex.mais.domain.model.Farm;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_FarmsRepositoryFactory implements Provider<Repository<FarmsKey, List<Farm>>> {
  private final RepositoryModule module;

  private final Provider<FarmsRemoteSource> remoteProvider;

  private final Provider<FarmsLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  /**
   * Only stores the four references; a null provider is not noticed until get calls it and throws.
   */
  public RepositoryModule_FarmsRepositoryFactory(RepositoryModule module,
      Provider<FarmsRemoteSource> remoteProvider, Provider<FarmsLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<FarmsKey, List<Farm>> get() {
    // Resolves the dependencies every time; the factory never keeps the repository it returns.
    return farmsRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_FarmsRepositoryFactory create(RepositoryModule module,
      Provider<FarmsRemoteSource> remoteProvider, Provider<FarmsLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_FarmsRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  /**
   * Static so that the same construction and null check can run without going through the
   * providers.
   */
  public static Repository<FarmsKey, List<Farm>> farmsRepository(RepositoryModule instance,
      FarmsRemoteSource remote, FarmsLocalSource local, RepositoryCachePrefs cachePrefs) {
    Repository<FarmsKey, List<Farm>> repository = instance.farmsRepository(remote, local, cachePrefs);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
