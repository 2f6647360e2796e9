/*
 * Builds the Repository that maps an Integer key to a list of PlantRelativeMaturity, combining a
 * remote source, a local source and RepositoryCachePrefs. The factory holds the module and three
 * providers. On get(), it resolves all three and delegates to
 * RepositoryModule.plantMaturitiesByPlantID through the static helper, which rejects a null
 * result. The module method, not this class, decides how the sources are combined and how
 * cachePrefs is used.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.PlantsRelativeMaturitiesByPlantIDLocalSource;
import com.soltanex.mais.data_remote.source.PlantsRelativeMaturitiesByPlantIDRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.model.PlantRelativeMaturity;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_PlantMaturitiesByPlantIDFactory implements Provider<Repository<Integer, List<PlantRelativeMaturity>>> {
  private final RepositoryModule module;

  private final Provider<PlantsRelativeMaturitiesByPlantIDRemoteSource> remoteProvider;

  private final Provider<PlantsRelativeMaturitiesByPlantIDLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_PlantMaturitiesByPlantIDFactory(RepositoryModule module,
      Provider<PlantsRelativeMaturitiesByPlantIDRemoteSource> remoteProvider,
      Provider<PlantsRelativeMaturitiesByPlantIDLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    // The constructor only stores references, so building the factory resolves none of the
    // dependencies.
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<Integer, List<PlantRelativeMaturity>> get() {
    // Java evaluates arguments left to right, so the remote provider is resolved first, then
    // local, then cache prefs; an exception from one stops the later ones from being resolved.
    return plantMaturitiesByPlantID(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_PlantMaturitiesByPlantIDFactory create(
      RepositoryModule module,
      Provider<PlantsRelativeMaturitiesByPlantIDRemoteSource> remoteProvider,
      Provider<PlantsRelativeMaturitiesByPlantIDLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_PlantMaturitiesByPlantIDFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  /**
   * Static so that callers already holding built dependencies can get the repository without a
   * factory instance; the parameter order mirrors the module method.
   */
  public static Repository<Integer, List<PlantRelativeMaturity>> plantMaturitiesByPlantID(
      RepositoryModule instance, PlantsRelativeMaturitiesByPlantIDRemoteSource remote,
      PlantsRelativeMaturitiesByPlantIDLocalSource local, RepositoryCachePrefs cachePrefs) {
    Repository<Integer, List<PlantRelativeMaturity>> repository = instance.plantMaturitiesByPlantID(remote, local, cachePrefs);
    // A null repository from the module raises NullPointerException here instead of being
    // injected.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
