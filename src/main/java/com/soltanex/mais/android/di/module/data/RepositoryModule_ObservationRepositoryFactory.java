/*
 * Provides the Repository keyed by String that yields a single Observation, built by
 * RepositoryModule.observationRepository. The module and providers for ObservationRemoteSource,
 * ObservationLocalSource and RepositoryCachePrefs are stored once. Each get() resolves all three
 * and hands them to the static helper, which calls the module and refuses a null result. create
 * offers the same construction as a static call, and the helper can build the repository from
 * existing objects without a provider.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.ObservationLocalSource;
import com.soltanex.mais.data_remote.source.ObservationRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.model.observation.Observation;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ObservationRepositoryFactory implements Provider<Repository<String, Observation>> {
  private final RepositoryModule module;

  private final Provider<ObservationRemoteSource> observationRemoteSourceProvider;

  private final Provider<ObservationLocalSource> observationLocalSourceProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_ObservationRepositoryFactory(RepositoryModule module,
      Provider<ObservationRemoteSource> observationRemoteSourceProvider,
      Provider<ObservationLocalSource> observationLocalSourceProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.observationRemoteSourceProvider = observationRemoteSourceProvider;
    this.observationLocalSourceProvider = observationLocalSourceProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<String, Observation> get() {
    // Nothing is cached, so repeated calls produce repeated repositories unless this provider is
    // wrapped in a caching one.
    return observationRepository(module, observationRemoteSourceProvider.get(), observationLocalSourceProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_ObservationRepositoryFactory create(RepositoryModule module,
      Provider<ObservationRemoteSource> observationRemoteSourceProvider,
      Provider<ObservationLocalSource> observationLocalSourceProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_ObservationRepositoryFactory(module, observationRemoteSourceProvider, observationLocalSourceProvider, cachePrefsProvider);
  }

  public static Repository<String, Observation> observationRepository(RepositoryModule instance,
      ObservationRemoteSource observationRemoteSource,
      ObservationLocalSource observationLocalSource, RepositoryCachePrefs cachePrefs) {
    // The sources go to the module in remote, local, cache-prefs order, matching its parameters.
    Repository<String, Observation> repository = instance.observationRepository(observationRemoteSource, observationLocalSource, cachePrefs);
    // Throws NullPointerException if the module method returned null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
