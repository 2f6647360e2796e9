/*
 * Provides the Repository keyed by ScoutingTripsKey that yields lists of ScoutingTrip.
 * RepositoryModule.scoutingTripsRepository builds it from a remote source, a local source and
 * RepositoryCachePrefs. get() resolves those from their providers at request time and routes them
 * through the static helper, which refuses a null repository. Construction via create or the
 * constructor only records the providers.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.ScoutingTripsLocalSource;
import com.soltanex.mais.data_remote.source.ScoutingTripsRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.ScoutingTripsKey;
import com.soltanex.mais.domain.model.ScoutingTrip;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ScoutingTripsRepositoryFactory implements Provider<Repository<ScoutingTripsKey, List<ScoutingTrip>>> {
  private final RepositoryModule module;

  private final Provider<ScoutingTripsRemoteSource> remoteProvider;

  private final Provider<ScoutingTripsLocalSource> localProvider;

  /**
   * Shares the RepositoryCachePrefs type with the other repository factories; whether the instance
   * itself is shared is decided by the provider.
   */
  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_ScoutingTripsRepositoryFactory(RepositoryModule module,
      Provider<ScoutingTripsRemoteSource> remoteProvider,
      Provider<ScoutingTripsLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<ScoutingTripsKey, List<ScoutingTrip>> get() {
    // Left-to-right argument evaluation fixes the order remote, local, cache prefs; if an earlier
    // provider throws, the later ones are never called.
    return scoutingTripsRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_ScoutingTripsRepositoryFactory create(RepositoryModule module,
      Provider<ScoutingTripsRemoteSource> remoteProvider,
      Provider<ScoutingTripsLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_ScoutingTripsRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  /**
   * Parameters follow the same order as the module method, so the helper forwards them unchanged.
   */
  public static Repository<ScoutingTripsKey, List<ScoutingTrip>> scoutingTripsRepository(
      RepositoryModule instance, ScoutingTripsRemoteSource remote, ScoutingTripsLocalSource local,
      RepositoryCachePrefs cachePrefs) {
    Repository<ScoutingTripsKey, List<ScoutingTrip>> repository = instance.scoutingTripsRepository(remote, local, cachePrefs);
    // Throws NullPointerException if the module returns null, keeping nulls out of injection.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
