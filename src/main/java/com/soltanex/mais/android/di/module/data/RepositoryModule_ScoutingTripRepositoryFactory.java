/*
 * Builds the Repository that maps a ScoutingTripKey to one ScoutingTrip. It joins a
 * ScoutingTripRemoteSource and a ScoutingTripLocalSource with RepositoryCachePrefs. On get(), the
 * factory resolves each dependency from its provider and hands them with the stored module to
 * RepositoryModule.scoutingTripRepository. The static helper then null-checks the result before
 * returning it.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.ScoutingTripLocalSource;
import com.soltanex.mais.data_remote.source.ScoutingTripRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.ScoutingTripKey;
import com.soltanex.mais.domain.model.ScoutingTrip;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves single trips; the list form keyed by ScoutingTripsKey has its own factory.
 */
public final class RepositoryModule_ScoutingTripRepositoryFactory implements Provider<Repository<ScoutingTripKey, ScoutingTrip>> {
  private final RepositoryModule module;

  private final Provider<ScoutingTripRemoteSource> remoteProvider;

  private final Provider<ScoutingTripLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_ScoutingTripRepositoryFactory(RepositoryModule module,
      Provider<ScoutingTripRemoteSource> remoteProvider,
      Provider<ScoutingTripLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<ScoutingTripKey, ScoutingTrip> get() {
    // The three providers are called once per get(), left to right, and the factory stores none of
    // the results.
    return scoutingTripRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_ScoutingTripRepositoryFactory create(RepositoryModule module,
      Provider<ScoutingTripRemoteSource> remoteProvider,
      Provider<ScoutingTripLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_ScoutingTripRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  /**
   * Static so that the same construction and null check can run with dependencies supplied
   * directly rather than through providers.
   */
  public static Repository<ScoutingTripKey, ScoutingTrip> scoutingTripRepository(
      RepositoryModule instance, ScoutingTripRemoteSource remote, ScoutingTripLocalSource local,
      RepositoryCachePrefs cachePrefs) {
    Repository<ScoutingTripKey, ScoutingTrip> repository = instance.scoutingTripRepository(remote, local, cachePrefs);
    // A null from the module method is turned into a NullPointerException at this point.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
