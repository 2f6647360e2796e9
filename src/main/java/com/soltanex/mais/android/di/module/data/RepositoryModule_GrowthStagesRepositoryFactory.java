/*
 * Supplies the Repository keyed by Integer that yields lists of GrowthStage, created by
 * RepositoryModule.growthStagesRepository from a remote source, a local source and
 * RepositoryCachePrefs. Providers for those three inputs are held from construction. get()
 * resolves them and passes them to the static helper, which calls the module and rejects null.
 * create and the static helper give a provider-based way and a direct way to obtain the same
 * repository.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.GrowthStagesLocalSource;
import com.soltanex.mais.data_remote.source.GrowthStagesRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.model.GrowthStage;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_GrowthStagesRepositoryFactory implements Provider<Repository<Integer, List<GrowthStage>>> {
  private final RepositoryModule module;

  private final Provider<GrowthStagesRemoteSource> growthStagesRemoteSourceProvider;

  private final Provider<GrowthStagesLocalSource> growthStagesLocalSourceProvider;

  /**
   * The field is named repositoryCachePrefsProvider, while the static helper's parameter is
   * cachePrefs; both carry the same RepositoryCachePrefs value.
   */
  private final Provider<RepositoryCachePrefs> repositoryCachePrefsProvider;

  public RepositoryModule_GrowthStagesRepositoryFactory(RepositoryModule module,
      Provider<GrowthStagesRemoteSource> growthStagesRemoteSourceProvider,
      Provider<GrowthStagesLocalSource> growthStagesLocalSourceProvider,
      Provider<RepositoryCachePrefs> repositoryCachePrefsProvider) {
    this.module = module;
    this.growthStagesRemoteSourceProvider = growthStagesRemoteSourceProvider;
    this.growthStagesLocalSourceProvider = growthStagesLocalSourceProvider;
    this.repositoryCachePrefsProvider = repositoryCachePrefsProvider;
  }

  @Override
  public Repository<Integer, List<GrowthStage>> get() {
    // Each call resolves the remote source, local source and cache prefs in that order and builds
    // a new repository, as no instance is kept.
    return growthStagesRepository(module, growthStagesRemoteSourceProvider.get(), growthStagesLocalSourceProvider.get(), repositoryCachePrefsProvider.get());
  }

  public static RepositoryModule_GrowthStagesRepositoryFactory create(RepositoryModule module,
      Provider<GrowthStagesRemoteSource> growthStagesRemoteSourceProvider,
      Provider<GrowthStagesLocalSource> growthStagesLocalSourceProvider,
      Provider<RepositoryCachePrefs> repositoryCachePrefsProvider) {
    return new RepositoryModule_GrowthStagesRepositoryFactory(module, growthStagesRemoteSourceProvider, growthStagesLocalSourceProvider, repositoryCachePrefsProvider);
  }

  public static Repository<Integer, List<GrowthStage>> growthStagesRepository(
      RepositoryModule instance, GrowthStagesRemoteSource growthStagesRemoteSource,
      GrowthStagesLocalSource growthStagesLocalSource, RepositoryCachePrefs cachePrefs) {
    Repository<Integer, List<GrowthStage>> repository = instance.growthStagesRepository(growthStagesRemoteSource, growthStagesLocalSource, cachePrefs);
    // NullPointerException is thrown if the module returns null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
