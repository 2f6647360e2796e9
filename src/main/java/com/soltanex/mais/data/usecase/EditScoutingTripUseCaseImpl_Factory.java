package com.soltanex.mais.data.usecase;

import com.soltanex.mais.data_remote.service.ScoutingTripsApiService;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.ScoutingTripKey;
import com.soltanex.mais.domain.model.ScoutingTrip;
import com.soltanex.mais.domain.model.observation.Observation;
import com.soltanex.mais.domain.usecase.ObservationsUseCase;

import unnamed.Provider2;

/**
 * Needs four dependencies: a trip repository keyed by ScoutingTripKey, an observation repository
 * keyed by String, the scouting trips API service and the observations use case.
 */
public final class EditScoutingTripUseCaseImpl_Factory implements Provider2 {
  private final Provider2<Repository<ScoutingTripKey, ScoutingTrip>> repositoryProvider;

  private final Provider2<Repository<String, Observation>> obsRepositoryProvider;

  private final Provider2<ScoutingTripsApiService> scoutingTripsApiServiceProvider;

  private final Provider2<ObservationsUseCase> observationsUseCaseProvider;

  public EditScoutingTripUseCaseImpl_Factory(
      Provider2<Repository<ScoutingTripKey, ScoutingTrip>> repositoryProvider,
      Provider2<Repository<String, Observation>> obsRepositoryProvider,
      Provider2<ScoutingTripsApiService> scoutingTripsApiServiceProvider,
      Provider2<ObservationsUseCase> observationsUseCaseProvider) {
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
      Provider2<Repository<ScoutingTripKey, ScoutingTrip>> repositoryProvider,
      Provider2<Repository<String, Observation>> obsRepositoryProvider,
      Provider2<ScoutingTripsApiService> scoutingTripsApiServiceProvider,
      Provider2<ObservationsUseCase> observationsUseCaseProvider) {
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
