/*
 * Builds the Repository that maps a SoilDailyKey to an Optional of SoilDaily. It combines a
 * SoilDailyRemoteSource, a SoilDailyLocalSource and RepositoryCachePrefs. get() resolves all three
 * from their providers and hands them with the stored module to
 * RepositoryModule.soilDailyRepository. The result is returned only if it is non-null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.SoilDailyLocalSource;
import com.soltanex.mais.data_remote.source.SoilDailyRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.SoilDailyKey;
import com.soltanex.mais.domain.model.soil.SoilDaily;
import com.soltanex.mais.domain.sealedclass.Optional;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The values are wrapped in the project's own Optional sealed class, not java.util.Optional, as
 * the import shows.
 */
public final class RepositoryModule_SoilDailyRepositoryFactory implements Provider<Repository<SoilDailyKey, Optional<SoilDaily>>> {
  private final RepositoryModule module;

  private final Provider<SoilDailyRemoteSource> remoteProvider;

  private final Provider<SoilDailyLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_SoilDailyRepositoryFactory(RepositoryModule module,
      Provider<SoilDailyRemoteSource> remoteProvider, Provider<SoilDailyLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<SoilDailyKey, Optional<SoilDaily>> get() {
    // Arguments resolve left to right (remote, local, cache prefs) on every call; nothing is
    // memoized by the factory.
    return soilDailyRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_SoilDailyRepositoryFactory create(RepositoryModule module,
      Provider<SoilDailyRemoteSource> remoteProvider,
      Provider<SoilDailyLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    // Only records the module and providers; no dependency is created until get().
    return new RepositoryModule_SoilDailyRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<SoilDailyKey, Optional<SoilDaily>> soilDailyRepository(
      RepositoryModule instance, SoilDailyRemoteSource remote, SoilDailyLocalSource local,
      RepositoryCachePrefs cachePrefs) {
    Repository<SoilDailyKey, Optional<SoilDaily>> repository = instance.soilDailyRepository(remote, local, cachePrefs);
    // The null check covers the repository object itself, not the Optional values it later yields.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
