/*
 * Provides a Repository keyed by Boolean whose values are lists of GrowthStage. It holds the
 * RepositoryModule and providers for the remote source, the local source and the cache prefs. On
 * each call, get resolves all three and passes them through allGrowthStagesRepository to the
 * module's own method, which fails with NullPointerException if that method returns null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.AllGrowthStagesLocalSource;
import com.soltanex.mais.data_remote.source.AllGrowthStagesRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.model.GrowthStage;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_AllGrowthStagesRepositoryFactory implements Provider<Repository<Boolean, List<GrowthStage>>> {
  private final RepositoryModule module;

  /**
   * The providers are read only inside get and never at construction, so the sources are resolved
   * on each request.
   */
  private final Provider<AllGrowthStagesRemoteSource> remoteProvider;

  private final Provider<AllGrowthStagesLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_AllGrowthStagesRepositoryFactory(RepositoryModule module,
      Provider<AllGrowthStagesRemoteSource> remoteProvider,
      Provider<AllGrowthStagesLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<Boolean, List<GrowthStage>> get() {
    // Looks everything up again on every call; whether the same repository comes back depends
    // entirely on the module and the providers.
    return allGrowthStagesRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_AllGrowthStagesRepositoryFactory create(RepositoryModule module,
      Provider<AllGrowthStagesRemoteSource> remoteProvider,
      Provider<AllGrowthStagesLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_AllGrowthStagesRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  /**
   * Works without a factory instance when concrete sources are already at hand, and applies the
   * same null check as get.
   */
  public static Repository<Boolean, List<GrowthStage>> allGrowthStagesRepository(RepositoryModule instance,
      AllGrowthStagesRemoteSource remote, AllGrowthStagesLocalSource local,
      RepositoryCachePrefs cachePrefs) {
    Repository<Boolean, List<GrowthStage>> repository = instance.allGrowthStagesRepository(remote, local, cachePrefs);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
