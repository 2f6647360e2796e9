/*
 * Supplies ScoutingTripDetailsUseCaseImpl objects, which need a repository mapping a
 * ScoutingTripKey to one ScoutingTrip and the scouting-trips API service. Both are held as
 * providers. get() resolves the repository first and the service second, then passes them to
 * newInstance in that order, matching the use-case constructor's parameter order.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.data_remote.service.ScoutingTripsApiService;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.ScoutingTripKey;
import com.soltanex.mais.domain.model.ScoutingTrip;

import javax.inject.Provider;

public final class ScoutingTripDetailsUseCaseImpl_Factory implements Provider<ScoutingTripDetailsUseCaseImpl> {
  private final Provider<Repository<ScoutingTripKey, ScoutingTrip>> repositoryProvider;

  private final Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider;

  public ScoutingTripDetailsUseCaseImpl_Factory(
      Provider<Repository<ScoutingTripKey, ScoutingTrip>> repositoryProvider,
      Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.scoutingTripsApiServiceProvider = scoutingTripsApiServiceProvider;
  }

  @Override
  public ScoutingTripDetailsUseCaseImpl get() {
    // No instance is kept between calls, so every get() builds a new use case from whatever the
    // two providers return.
    return newInstance(repositoryProvider.get(), scoutingTripsApiServiceProvider.get());
  }

  public static ScoutingTripDetailsUseCaseImpl_Factory create(
      Provider<Repository<ScoutingTripKey, ScoutingTrip>> repositoryProvider,
      Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider) {
    return new ScoutingTripDetailsUseCaseImpl_Factory(repositoryProvider, scoutingTripsApiServiceProvider);
  }

  public static ScoutingTripDetailsUseCaseImpl newInstance(
      Repository<ScoutingTripKey, ScoutingTrip> repository,
      ScoutingTripsApiService scoutingTripsApiService) {
    return new ScoutingTripDetailsUseCaseImpl(repository, scoutingTripsApiService);
  }
}
