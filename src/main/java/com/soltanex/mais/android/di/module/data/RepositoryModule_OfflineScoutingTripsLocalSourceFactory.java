/*
 * Provides a LocalSource keyed by String whose values are lists of OfflineScoutingTrip.
 * RepositoryModule.offlineScoutingTripsLocalSource builds it from an
 * OfflineScoutingTripsLocalSource. On get(), the factory resolves the source from its provider,
 * hands it with the stored module to the static helper, and returns the checked result.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.OfflineScoutingTripsLocalSource;
import com.soltanex.mais.domain.base.LocalSource;
import com.soltanex.mais.domain.model.OfflineScoutingTrip;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_OfflineScoutingTripsLocalSourceFactory implements Provider<LocalSource<String, List<OfflineScoutingTrip>>> {
  private final RepositoryModule module;

  /**
   * This is read in get(), not in the constructor, so the source is fetched only when a
   * LocalSource is actually requested.
   */
  private final Provider<OfflineScoutingTripsLocalSource> sourceProvider;

  public RepositoryModule_OfflineScoutingTripsLocalSourceFactory(RepositoryModule module,
      Provider<OfflineScoutingTripsLocalSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LocalSource<String, List<OfflineScoutingTrip>> get() {
    // Any reuse of instances is decided by the module method or the source provider, not by this
    // factory.
    return offlineScoutingTripsLocalSource(module, sourceProvider.get());
  }

  public static RepositoryModule_OfflineScoutingTripsLocalSourceFactory create(
      RepositoryModule module, Provider<OfflineScoutingTripsLocalSource> sourceProvider) {
    return new RepositoryModule_OfflineScoutingTripsLocalSourceFactory(module, sourceProvider);
  }

  public static LocalSource<String, List<OfflineScoutingTrip>> offlineScoutingTripsLocalSource(
      RepositoryModule instance, OfflineScoutingTripsLocalSource source) {
    LocalSource<String, List<OfflineScoutingTrip>> localSource = instance.offlineScoutingTripsLocalSource(source);
    // Dagger's check turns a null return from the module into a NullPointerException at the moment
    // of provision.
    Preconditions.checkNotNullFromProvides(localSource);
    return localSource;
  }
}
