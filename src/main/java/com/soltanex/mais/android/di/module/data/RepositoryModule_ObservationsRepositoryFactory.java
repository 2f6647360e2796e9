/*
 * Supplies the Repository keyed by ObservationsKey that yields lists of Observation, taken from
 * RepositoryModule.observationsRepository. It differs from the single-observation binding in its
 * key and value types and in using the plural Observations sources. Providers for the remote
 * source, local source and RepositoryCachePrefs are kept from construction. get() resolves them
 * and delegates to the static helper, which calls the module and requires a non-null result.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.ObservationsLocalSource;
import com.soltanex.mais.data_remote.source.ObservationsRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.ObservationsKey;
import com.soltanex.mais.domain.model.observation.Observation;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ObservationsRepositoryFactory implements Provider<Repository<ObservationsKey, List<Observation>>> {
  private final RepositoryModule module;

  private final Provider<ObservationsRemoteSource> observationsRemoteSourceProvider;

  private final Provider<ObservationsLocalSource> observationsLocalSourceProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_ObservationsRepositoryFactory(RepositoryModule module,
      Provider<ObservationsRemoteSource> observationsRemoteSourceProvider,
      Provider<ObservationsLocalSource> observationsLocalSourceProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.observationsRemoteSourceProvider = observationsRemoteSourceProvider;
    this.observationsLocalSourceProvider = observationsLocalSourceProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<ObservationsKey, List<Observation>> get() {
    // All three upstream providers are resolved on every call, and the module builds a new
    // repository each time, since this factory holds no instance.
    return observationsRepository(module, observationsRemoteSourceProvider.get(), observationsLocalSourceProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_ObservationsRepositoryFactory create(RepositoryModule module,
      Provider<ObservationsRemoteSource> observationsRemoteSourceProvider,
      Provider<ObservationsLocalSource> observationsLocalSourceProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_ObservationsRepositoryFactory(module, observationsRemoteSourceProvider, observationsLocalSourceProvider, cachePrefsProvider);
  }

  public static Repository<ObservationsKey, List<Observation>> observationsRepository(
      RepositoryModule instance, ObservationsRemoteSource observationsRemoteSource,
      ObservationsLocalSource observationsLocalSource, RepositoryCachePrefs cachePrefs) {
    // The module method receives the remote source, local source and cache prefs in the order
    // get() resolved them.
    Repository<ObservationsKey, List<Observation>> repository = instance.observationsRepository(observationsRemoteSource, observationsLocalSource, cachePrefs);
    // A null result becomes a NullPointerException here rather than reaching the caller.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
