package com.soltanex.mais.data.usecase;

import com.soltanex.mais.data_remote.service.ScoutingTripsApiService;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.ScoutingTripKey;
import com.soltanex.mais.domain.model.ScoutingTrip;
import com.soltanex.mais.domain.model.observation.Observation;
import com.soltanex.mais.domain.usecase.ObservationsUseCase;

import javax.inject.Provider;

/**
 * Needs four dependencies: a trip repository keyed by ScoutingTripKey, an observation repository
 * keyed by String, the scouting trips API service and the observations use case.
 */
public final class EditScoutingTripUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<ScoutingTripKey, ScoutingTrip>> repositoryProvider;

  private final Provider<Repository<String, Observation>> obsRepositoryProvider;

  private final Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider;

  private final Provider<ObservationsUseCase> observationsUseCaseProvider;

  public EditScoutingTripUseCaseImpl_Factory(
      Provider<Repository<ScoutingTripKey, ScoutingTrip>> repositoryProvider,
      Provider<Repository<String, Observation>> obsRepositoryProvider,
      Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider,
      Provider<ObservationsUseCase> observationsUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.obsRepositoryProvider = obsRepositoryProvider;
    this.scoutingTripsApiServiceProvider = scoutingTripsApiServiceProvider;
    this.observationsUseCaseProvider = observationsUseCaseProvider;
  }

  @Override
  public EditScoutingTripUseCaseImpl get() {
    // All four providers are resolved in argument order before the constructor runs, so a use case
    // is never built with only some of them. Each call yields a new use case; sharing of the parts
    // depends on provider scope.
    return newInstance(
        repositoryProvider.get(),
        obsRepositoryProvider.get(),
        scoutingTripsApiServiceProvider.get(),
        observationsUseCaseProvider.get());
  }

  public static EditScoutingTripUseCaseImpl_Factory create(
      Provider<Repository<ScoutingTripKey, ScoutingTrip>> repositoryProvider,
      Provider<Repository<String, Observation>> obsRepositoryProvider,
      Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider,
      Provider<ObservationsUseCase> observationsUseCaseProvider) {
    return new EditScoutingTripUseCaseImpl_Factory(repositoryProvider, obsRepositoryProvider, scoutingTripsApiServiceProvider, observationsUseCaseProvider);
  }

  /**
   * Builds straight from ready-made dependencies; the two repositories differ in key and value
   * types, so swapping them does not compile.
   */
  public static EditScoutingTripUseCaseImpl newInstance(
      Repository<ScoutingTripKey, ScoutingTrip> repository,
      Repository<String, Observation> obsRepository,
      ScoutingTripsApiService scoutingTripsApiService,
      ObservationsUseCase observationsUseCase) {
    return new EditScoutingTripUseCaseImpl(repository, obsRepository, scoutingTripsApiService, observationsUseCase);
  }
}
