/*
 * Provides the Repository that maps a PlantsKey to a list of Plant. It is assembled by
 * RepositoryModule.plantsRepository from a remote source, a local source and RepositoryCachePrefs.
 * get() resolves each dependency from its provider at call time and passes them through the static
 * helper, which null-checks what the module returns.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.PlantsLocalSource;
import com.soltanex.mais.data_remote.source.PlantsRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.PlantsKey;
import com.soltanex.mais.domain.model.Plant;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_PlantsRepositoryFactory implements Provider<Repository<PlantsKey, List<Plant>>> {
  private final RepositoryModule module;

  private final Provider<PlantsRemoteSource> remoteProvider;

  private final Provider<PlantsLocalSource> localProvider;

  /**
   * The same cache-preferences type is passed to every repository factory here, so each repository
   * can read the same shared preferences object.
   */
  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_PlantsRepositoryFactory(RepositoryModule module,
      Provider<PlantsRemoteSource> remoteProvider, Provider<PlantsLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<PlantsKey, List<Plant>> get() {
    // Providers are resolved in argument order (remote, local, cache prefs) on every call; the
    // factory keeps no instance of its own.
    return plantsRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_PlantsRepositoryFactory create(RepositoryModule module,
      Provider<PlantsRemoteSource> remoteProvider, Provider<PlantsLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_PlantsRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  /**
   * Callable without a factory when the dependencies are already at hand; it still applies the
   * same null check.
   */
  public static Repository<PlantsKey, List<Plant>> plantsRepository(RepositoryModule instance,
      PlantsRemoteSource remote, PlantsLocalSource local, RepositoryCachePrefs cachePrefs) {
    Repository<PlantsKey, List<Plant>> repository = instance.plantsRepository(remote, local, cachePrefs);
    // A null return becomes a NullPointerException here rather than a later failure in code that
    // uses the repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
