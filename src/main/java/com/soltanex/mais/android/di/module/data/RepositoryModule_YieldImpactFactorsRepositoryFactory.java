/*
 * Supplies a Repository that takes a YieldImpactFactorsKey and yields a List<YieldImpactFactor>.
 * RepositoryModule.yieldImpactFactorsRepository builds it from remote and local sources plus
 * RepositoryCachePrefs. Its elements are the same YieldImpactFactor type as the String-keyed
 * repository, but the key and list value type make it a separate binding with its own module
 * method.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.YieldImpactFactorsLocalSource;
import com.soltanex.mais.data_remote.source.YieldImpactFactorsRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.YieldImpactFactorsKey;
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_YieldImpactFactorsRepositoryFactory implements Provider<Repository<YieldImpactFactorsKey, List<YieldImpactFactor>>> {
  private final RepositoryModule module;

  /**
   * Remote source provider; it is the first of the three asked on each get.
   */
  private final Provider<YieldImpactFactorsRemoteSource> remoteProvider;

  private final Provider<YieldImpactFactorsLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_YieldImpactFactorsRepositoryFactory(RepositoryModule module,
      Provider<YieldImpactFactorsRemoteSource> remoteProvider,
      Provider<YieldImpactFactorsLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<YieldImpactFactorsKey, List<YieldImpactFactor>> get() {
    // Each call fetches the three dependencies and calls the module again; the list repository is
    // not kept here.
    return yieldImpactFactorsRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_YieldImpactFactorsRepositoryFactory create(
      RepositoryModule module,
      Provider<YieldImpactFactorsRemoteSource> remoteProvider,
      Provider<YieldImpactFactorsLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    // Only stores its arguments; no provider is touched until get is called.
    return new RepositoryModule_YieldImpactFactorsRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<YieldImpactFactorsKey, List<YieldImpactFactor>> yieldImpactFactorsRepository(
      RepositoryModule instance, YieldImpactFactorsRemoteSource remote,
      YieldImpactFactorsLocalSource local, RepositoryCachePrefs cachePrefs) {
    Repository<YieldImpactFactorsKey, List<YieldImpactFactor>> provided = instance.yieldImpactFactorsRepository(remote, local, cachePrefs);
    // Throws NullPointerException if the module returned null, so callers can rely on a non-null
    // repository.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
