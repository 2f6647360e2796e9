/*
 * Builds EndScoutingTripUseCaseImpl objects from a provider of the scouting-trips API service. The
 * constructor and create() only store that provider, and get() passes the service it returns to
 * newInstance, so each get() call constructs a separate use-case object.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.data_remote.service.ScoutingTripsApiService;

import javax.inject.Provider;

public final class EndScoutingTripUseCaseImpl_Factory implements Provider {
  private final Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider;

  public EndScoutingTripUseCaseImpl_Factory(
      Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider) {
    this.scoutingTripsApiServiceProvider = scoutingTripsApiServiceProvider;
  }

  @Override
  public EndScoutingTripUseCaseImpl get() {
    // The service is requested here, at call time, so the provider is first consulted when an
    // instance is actually needed.
    return newInstance(scoutingTripsApiServiceProvider.get());
  }

  public static EndScoutingTripUseCaseImpl_Factory create(
      Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider) {
    return new EndScoutingTripUseCaseImpl_Factory(scoutingTripsApiServiceProvider);
  }

  public static EndScoutingTripUseCaseImpl newInstance(
      ScoutingTripsApiService scoutingTripsApiService) {
    return new EndScoutingTripUseCaseImpl(scoutingTripsApiService);
  }
}
