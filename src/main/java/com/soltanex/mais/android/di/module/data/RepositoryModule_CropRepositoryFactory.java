/*
 * Supplies a Repository from String keys to a single Crop. It keeps the RepositoryModule plus
 * providers for CropRemoteSource, CropLocalSource and RepositoryCachePrefs. On each get it
 * resolves them, and the static cropRepository asks the module for the repository and rejects
 * null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.CropLocalSource;
import com.soltanex.mais.data_remote.source.CropRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.model.Crop;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_CropRepositoryFactory implements Provider<Repository<String, Crop>> {
  private final RepositoryModule module;

  private final Provider<CropRemoteSource> remoteProvider;

  private final Provider<CropLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  /**
   * Stores the references without calling any provider, so creating the factory has no effect on
   * the sources.
   */
  public RepositoryModule_CropRepositoryFactory(RepositoryModule module,
      Provider<CropRemoteSource> remoteProvider, Provider<CropLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<String, Crop> get() {
    // Nothing is memoized here; each call returns whatever the module produces at that time.
    return cropRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_CropRepositoryFactory create(RepositoryModule module,
      Provider<CropRemoteSource> remoteProvider, Provider<CropLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_CropRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  /**
   * Can be called without a factory instance when the three dependencies are already available.
   */
  public static Repository<String, Crop> cropRepository(RepositoryModule instance,
      CropRemoteSource remote, CropLocalSource local, RepositoryCachePrefs cachePrefs) {
    Repository<String, Crop> repository = instance.cropRepository(remote, local, cachePrefs);
    // A null returned by the module surfaces here as a NullPointerException.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
