/*
 * Supplies a LocalSource keyed by Integer whose values are lists of OfflineScoutingTrip.
 * RepositoryModule.scoutingTripsToEndLocalSource builds it from a ScoutingTripsToEndLocalSource.
 * get() resolves that source from its provider, passes it through the static helper with the
 * stored module, and returns the result once it passes the null check.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.ScoutingTripsToEndLocalSource;
import com.soltanex.mais.domain.base.LocalSource;
import com.soltanex.mais.domain.model.OfflineScoutingTrip;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The value type is OfflineScoutingTrip even though the key is Integer, unlike the String-keyed
 * offline trip sources.
 */
public final class RepositoryModule_ScoutingTripsToEndLocalSourceFactory implements Provider<LocalSource<Integer, List<OfflineScoutingTrip>>> {
  private final RepositoryModule module;

  private final Provider<ScoutingTripsToEndLocalSource> sourceProvider;

  public RepositoryModule_ScoutingTripsToEndLocalSourceFactory(RepositoryModule module,
      Provider<ScoutingTripsToEndLocalSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LocalSource<Integer, List<OfflineScoutingTrip>> get() {
    // The source provider is consulted again on each call, since the factory stores no result.
    return scoutingTripsToEndLocalSource(module, sourceProvider.get());
  }

  public static RepositoryModule_ScoutingTripsToEndLocalSourceFactory create(
      RepositoryModule module, Provider<ScoutingTripsToEndLocalSource> sourceProvider) {
    return new RepositoryModule_ScoutingTripsToEndLocalSourceFactory(module, sourceProvider);
  }

  public static LocalSource<Integer, List<OfflineScoutingTrip>> scoutingTripsToEndLocalSource(
      RepositoryModule instance, ScoutingTripsToEndLocalSource source) {
    LocalSource<Integer, List<OfflineScoutingTrip>> localSource = instance.scoutingTripsToEndLocalSource(source);
    // A null from the module method causes a NullPointerException here instead of being injected.
    Preconditions.checkNotNullFromProvides(localSource);
    return localSource;
  }
}
