/*
 * Constructs ObservationUseCaseImpl from three dependencies: a String-keyed repository of single
 * observations, an ObservationsKey-keyed repository of observation lists, and the scouting-trips
 * API service. The constructor and create only store the three providers. get() resolves all three
 * on each call and forwards them to newInstance. newInstance calls the use-case constructor
 * directly, so callers that already hold the three objects can skip the providers.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.data_remote.service.ScoutingTripsApiService;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.ObservationsKey;
import com.soltanex.mais.domain.model.observation.Observation;

import java.util.List;

import javax.inject.Provider;

public final class ObservationUseCaseImpl_Factory implements Provider<ObservationUseCaseImpl> {
  private final Provider<Repository<String, Observation>> repositoryProvider;

  /**
   * Both repository fields have the raw type Repository and differ only in their type arguments.
   * Keep the parameter order the same in the constructor, create and newInstance.
   */
  private final Provider<Repository<ObservationsKey, List<Observation>>> repositoryObsProvider;

  private final Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider;

  public ObservationUseCaseImpl_Factory(
      Provider<Repository<String, Observation>> repositoryProvider,
      Provider<Repository<ObservationsKey, List<Observation>>> repositoryObsProvider,
      Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryObsProvider = repositoryObsProvider;
    this.scoutingTripsApiServiceProvider = scoutingTripsApiServiceProvider;
  }

  @Override
  public ObservationUseCaseImpl get() {
    // The providers are resolved left to right, and a new use case is built on each call.
    return newInstance(repositoryProvider.get(), repositoryObsProvider.get(), scoutingTripsApiServiceProvider.get());
  }

  public static ObservationUseCaseImpl_Factory create(
      Provider<Repository<String, Observation>> repositoryProvider,
      Provider<Repository<ObservationsKey, List<Observation>>> repositoryObsProvider,
      Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider) {
    return new ObservationUseCaseImpl_Factory(repositoryProvider, repositoryObsProvider, scoutingTripsApiServiceProvider);
  }

  public static ObservationUseCaseImpl newInstance(Repository<String, Observation> repository,
      Repository<ObservationsKey, List<Observation>> repositoryObs, ScoutingTripsApiService scoutingTripsApiService) {
    return new ObservationUseCaseImpl(repository, repositoryObs, scoutingTripsApiService);
  }
}
