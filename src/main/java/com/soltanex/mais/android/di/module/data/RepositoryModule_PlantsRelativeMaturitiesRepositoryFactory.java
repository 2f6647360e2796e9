/*
 * Supplies the Repository keyed by PlantsRelativeMaturitiesKey that yields lists of
 * PlantRelativeMaturity. It pairs a PlantsRelativeMaturitiesRemoteSource with a
 * PlantsRelativeMaturitiesLocalSource and shared RepositoryCachePrefs. get() forwards the stored
 * module and the three freshly resolved dependencies to
 * RepositoryModule.plantsRelativeMaturitiesRepository. It then returns the result only if it is
 * non-null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.PlantsRelativeMaturitiesLocalSource;
import com.soltanex.mais.data_remote.source.PlantsRelativeMaturitiesRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.PlantsRelativeMaturitiesKey;
import com.soltanex.mais.domain.model.PlantRelativeMaturity;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implementing Provider lets the graph request this repository by its full generic type, so the
 * key and value types here must match the module method's return type exactly.
 */
public final class RepositoryModule_PlantsRelativeMaturitiesRepositoryFactory implements Provider<Repository<PlantsRelativeMaturitiesKey, List<PlantRelativeMaturity>>> {
  private final RepositoryModule module;

  private final Provider<PlantsRelativeMaturitiesRemoteSource> remoteProvider;

  private final Provider<PlantsRelativeMaturitiesLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_PlantsRelativeMaturitiesRepositoryFactory(RepositoryModule module,
      Provider<PlantsRelativeMaturitiesRemoteSource> remoteProvider,
      Provider<PlantsRelativeMaturitiesLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<PlantsRelativeMaturitiesKey, List<PlantRelativeMaturity>> get() {
    // Each call resolves all three providers again and invokes the module again; no result is
    // memoized at this level.
    return plantsRelativeMaturitiesRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  /**
   * The public constructor and create produce the same object, and neither touches the providers,
   * so no dependency is resolved until get().
   */
  public static RepositoryModule_PlantsRelativeMaturitiesRepositoryFactory create(
      RepositoryModule module,
      Provider<PlantsRelativeMaturitiesRemoteSource> remoteProvider,
      Provider<PlantsRelativeMaturitiesLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_PlantsRelativeMaturitiesRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<PlantsRelativeMaturitiesKey, List<PlantRelativeMaturity>> plantsRelativeMaturitiesRepository(
      RepositoryModule instance, PlantsRelativeMaturitiesRemoteSource remote,
      PlantsRelativeMaturitiesLocalSource local, RepositoryCachePrefs cachePrefs) {
    Repository<PlantsRelativeMaturitiesKey, List<PlantRelativeMaturity>> repository = instance.plantsRelativeMaturitiesRepository(remote, local, cachePrefs);
    // Fails fast with NullPointerException if the module hands back null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
