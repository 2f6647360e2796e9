/*
 * Supplies a Repository keyed by plain String with YieldImpactFactor values.
 * RepositoryModule.yieldImpactFactorRepository builds it from a remote source, a local source and
 * RepositoryCachePrefs. The factory keeps only the module and the three providers, and repeats the
 * build on each get.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.YieldImpactFactorLocalSource;
import com.soltanex.mais.data_remote.source.YieldImpactFactorRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_YieldImpactFactorRepositoryFactory implements Provider<Repository<String, YieldImpactFactor>> {
  private final RepositoryModule module;

  private final Provider<YieldImpactFactorRemoteSource> remoteProvider;

  private final Provider<YieldImpactFactorLocalSource> localProvider;

  /**
   * Cache preferences are passed to the module together with the two sources; how they are used is
   * decided inside the module's method, not here.
   */
  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_YieldImpactFactorRepositoryFactory(RepositoryModule module,
      Provider<YieldImpactFactorRemoteSource> remoteProvider,
      Provider<YieldImpactFactorLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<String, YieldImpactFactor> get() {
    // The remote, local and cache prefs providers are called in that order, once each per call.
    return yieldImpactFactorRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_YieldImpactFactorRepositoryFactory create(
      RepositoryModule module,
      Provider<YieldImpactFactorRemoteSource> remoteProvider,
      Provider<YieldImpactFactorLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_YieldImpactFactorRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  /**
   * Takes ready dependencies, so the repository can be built without going through any provider.
   */
  public static Repository<String, YieldImpactFactor> yieldImpactFactorRepository(
      RepositoryModule instance, YieldImpactFactorRemoteSource remote,
      YieldImpactFactorLocalSource local, RepositoryCachePrefs cachePrefs) {
    Repository<String, YieldImpactFactor> provided = instance.yieldImpactFactorRepository(remote, local, cachePrefs);
    // A null from the module is turned into NullPointerException here.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
