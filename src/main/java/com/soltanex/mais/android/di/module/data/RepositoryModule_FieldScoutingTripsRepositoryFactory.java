/*
 * Provides a Repository that maps a FieldScoutingTripsKey to a list of ScoutingTrip. The factory
 * stores the RepositoryModule and providers for FieldsScoutingTripsRemoteSource,
 * FieldScoutingTripsLocalSource and RepositoryCachePrefs. Each get takes one instance from each
 * provider and passes them through fieldScoutingTripsRepository to the module's method of the same
 * name. That method returns the repository after a null check.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.FieldScoutingTripsLocalSource;
import com.soltanex.mais.data_remote.source.FieldsScoutingTripsRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.FieldScoutingTripsKey;
import com.soltanex.mais.domain.model.ScoutingTrip;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_FieldScoutingTripsRepositoryFactory implements Provider<Repository<FieldScoutingTripsKey, List<ScoutingTrip>>> {
  private final RepositoryModule module;

  /**
   * The remote provider's type is FieldsScoutingTripsRemoteSource while the local one is
   * FieldScoutingTripsLocalSource; both are passed to the module unchanged.
   */
  private final Provider<FieldsScoutingTripsRemoteSource> remoteProvider;

  private final Provider<FieldScoutingTripsLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  /**
   * Stores the four references without calling any provider.
   */
  public RepositoryModule_FieldScoutingTripsRepositoryFactory(RepositoryModule module,
      Provider<FieldsScoutingTripsRemoteSource> remoteProvider,
      Provider<FieldScoutingTripsLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<FieldScoutingTripsKey, List<ScoutingTrip>> get() {
    // Arguments are evaluated left to right, so the remote source is resolved before the local
    // source and the cache prefs; every call repeats all three lookups and the module call.
    return fieldScoutingTripsRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  /**
   * Returns a new factory on every call.
   */
  public static RepositoryModule_FieldScoutingTripsRepositoryFactory create(
      RepositoryModule module, Provider<FieldsScoutingTripsRemoteSource> remoteProvider,
      Provider<FieldScoutingTripsLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_FieldScoutingTripsRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<FieldScoutingTripsKey, List<ScoutingTrip>> fieldScoutingTripsRepository(
      RepositoryModule instance, FieldsScoutingTripsRemoteSource remote,
      FieldScoutingTripsLocalSource local, RepositoryCachePrefs cachePrefs) {
    Repository<FieldScoutingTripsKey, List<ScoutingTrip>> repository = instance.fieldScoutingTripsRepository(remote,
        local, cachePrefs);
    // Throws NullPointerException when the module returns null, so callers of get never see a null
    // repository.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
