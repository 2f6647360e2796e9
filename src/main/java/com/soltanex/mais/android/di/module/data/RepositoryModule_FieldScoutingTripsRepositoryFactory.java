package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.FieldScoutingTripsLocalSource;
import com.soltanex.mais.data_remote.source.FieldsScoutingTripsRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.FieldScoutingTripsKey;
import com.soltanex.mais.domain.model.ScoutingTrip;

import java.util.List;

import unnamed.DialogHelpers;
import unnamed.Provider2;

/**
 * Supplies the FieldScoutingTripsKey-keyed repository of ScoutingTrip lists, built through the
 * module anew on each get().
 */
public final class RepositoryModule_FieldScoutingTripsRepositoryFactory implements Provider2<Repository<FieldScoutingTripsKey, List<ScoutingTrip>>> {
  private final RepositoryModule module;

  /**
   * The remote type is FieldsScoutingTripsRemoteSource, with a different stem from the local type.
   * Both must keep matching the module method's parameters.
   */
  private final Provider2<FieldsScoutingTripsRemoteSource> remoteProvider;

  private final Provider2<FieldScoutingTripsLocalSource> localProvider;

  private final Provider2<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_FieldScoutingTripsRepositoryFactory(RepositoryModule module,
      Provider2<FieldsScoutingTripsRemoteSource> remoteProvider,
      Provider2<FieldScoutingTripsLocalSource> localProvider,
      Provider2<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  /**
   * Each call pulls fresh sources from all three providers, so their scoping decides whether
   * sources are shared.
   */
  @Override
  public Repository<FieldScoutingTripsKey, List<ScoutingTrip>> get() {
    return fieldScoutingTripsRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_FieldScoutingTripsRepositoryFactory create(
      RepositoryModule module, Provider2<FieldsScoutingTripsRemoteSource> remoteProvider,
      Provider2<FieldScoutingTripsLocalSource> localProvider,
      Provider2<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_FieldScoutingTripsRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<FieldScoutingTripsKey, List<ScoutingTrip>> fieldScoutingTripsRepository(
      RepositoryModule instance, FieldsScoutingTripsRemoteSource remote,
      FieldScoutingTripsLocalSource local, RepositoryCachePrefs cachePrefs) {
    Repository<FieldScoutingTripsKey, List<ScoutingTrip>> repository = instance.fieldScoutingTripsRepository(remote,
        local, cachePrefs);
    // The module must not return null for this binding, and the result is checked before return.
    DialogHelpers.checkNotNull(repository);
    return repository;
  }
}
