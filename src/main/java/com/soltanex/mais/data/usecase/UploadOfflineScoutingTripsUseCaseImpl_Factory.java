/*
 * Builds UploadOfflineScoutingTripsUseCaseImpl objects from five providers: two string-keyed local
 * sources, an observation repository, a scouting trips API service and a syncing manager. The
 * providers are fixed when the factory is built, either by the constructor or by create. Each get
 * call takes one value from every provider and hands the five values to newInstance, which calls
 * the use case constructor. The factory itself holds no other state and keeps nothing between
 * calls.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.data_remote.service.ScoutingTripsApiService;
import com.soltanex.mais.domain.base.LocalSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.model.OfflineScoutingTrip;
import com.soltanex.mais.domain.model.observation.Observation;

import java.util.List;

import javax.inject.Provider;

public final class UploadOfflineScoutingTripsUseCaseImpl_Factory implements Provider {
  /**
   * Supplies a local source of OfflineScoutingTrip values keyed by string. newInstance takes the
   * value as its trip parameter.
   */
  private final Provider<LocalSource<String, OfflineScoutingTrip>> tripProvider;

  /**
   * Supplies a local source that holds a whole list of Observation per string key.
   * obsRepoProvider, by contrast, supplies a repository of single Observation values.
   */
  private final Provider<LocalSource<String, List<Observation>>> observationsProvider;

  private final Provider<Repository<String, Observation>> obsRepoProvider;

  private final Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider;

  private final Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider;

  public UploadOfflineScoutingTripsUseCaseImpl_Factory(
      Provider<LocalSource<String, OfflineScoutingTrip>> tripProvider,
      Provider<LocalSource<String, List<Observation>>> observationsProvider,
      Provider<Repository<String, Observation>> obsRepoProvider,
      Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider,
      Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider) {
    this.tripProvider = tripProvider;
    this.observationsProvider = observationsProvider;
    this.obsRepoProvider = obsRepoProvider;
    this.scoutingTripsApiServiceProvider = scoutingTripsApiServiceProvider;
    this.syncingScoutingTripManagerProvider = syncingScoutingTripManagerProvider;
  }

  @Override
  public UploadOfflineScoutingTripsUseCaseImpl get() {
    // The five providers are read left to right, from the trip source to the syncing manager, and
    // a fresh use case is built on every call.
    return newInstance(tripProvider.get(), observationsProvider.get(), obsRepoProvider.get(), scoutingTripsApiServiceProvider.get(), syncingScoutingTripManagerProvider.get());
  }

  public static UploadOfflineScoutingTripsUseCaseImpl_Factory create(
      Provider<LocalSource<String, OfflineScoutingTrip>> tripProvider,
      Provider<LocalSource<String, List<Observation>>> observationsProvider,
      Provider<Repository<String, Observation>> obsRepoProvider,
      Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider,
      Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider) {
    return new UploadOfflineScoutingTripsUseCaseImpl_Factory(tripProvider, observationsProvider, obsRepoProvider, scoutingTripsApiServiceProvider, syncingScoutingTripManagerProvider);
  }

  /**
   * The constructor receives the arguments in the same order, so swapping the two LocalSource
   * parameters would still compile only if their type arguments matched, and here they do not.
   */
  public static UploadOfflineScoutingTripsUseCaseImpl newInstance(
      LocalSource<String, OfflineScoutingTrip> trip,
      LocalSource<String, List<Observation>> observations,
      Repository<String, Observation> obsRepo,
      ScoutingTripsApiService scoutingTripsApiService,
      SyncingScoutingTripManager syncingScoutingTripManager) {
    return new UploadOfflineScoutingTripsUseCaseImpl(trip, observations, obsRepo, scoutingTripsApiService, syncingScoutingTripManager);
  }
}
