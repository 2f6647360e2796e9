/*
 * Supplies the Repository keyed by GrowersKey that yields lists of Grower. Providers for the
 * growers remote source, the growers local source and RepositoryCachePrefs are taken at
 * construction. get() resolves them and calls the static growersRepository helper, which asks
 * RepositoryModule for the repository and checks that it is not null. create builds the factory
 * without a direct constructor call.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.GrowersLocalSource;
import com.soltanex.mais.data_remote.source.GrowersRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.GrowersKey;
import com.soltanex.mais.domain.model.Grower;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_GrowersRepositoryFactory implements Provider<Repository<GrowersKey, List<Grower>>> {
  private final RepositoryModule module;

  private final Provider<GrowersRemoteSource> growersRemoteSourceProvider;

  private final Provider<GrowersLocalSource> growersLocalSourceProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_GrowersRepositoryFactory(RepositoryModule module,
      Provider<GrowersRemoteSource> growersRemoteSourceProvider,
      Provider<GrowersLocalSource> growersLocalSourceProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.growersRemoteSourceProvider = growersRemoteSourceProvider;
    this.growersLocalSourceProvider = growersLocalSourceProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<GrowersKey, List<Grower>> get() {
    // No caching occurs here: every call resolves the three providers again and asks the module
    // for a new repository. Any sharing of one instance has to come from a caching provider
    // wrapped around this one.
    return growersRepository(module, growersRemoteSourceProvider.get(), growersLocalSourceProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_GrowersRepositoryFactory create(RepositoryModule module,
      Provider<GrowersRemoteSource> growersRemoteSourceProvider,
      Provider<GrowersLocalSource> growersLocalSourceProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_GrowersRepositoryFactory(module, growersRemoteSourceProvider, growersLocalSourceProvider, cachePrefsProvider);
  }

  public static Repository<GrowersKey, List<Grower>> growersRepository(RepositoryModule instance,
      GrowersRemoteSource growersRemoteSource, GrowersLocalSource growersLocalSource,
      RepositoryCachePrefs cachePrefs) {
    // The module receives the sources in remote, local, cache-prefs order, the same order in which
    // get() resolves them.
    Repository<GrowersKey, List<Grower>> repository = instance.growersRepository(growersRemoteSource, growersLocalSource, cachePrefs);
    // A null from the module surfaces as a NullPointerException at this point.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
