/*
 * Supplies FieldScoutingTripsUseCaseImpl instances backed by a repository that maps
 * FieldScoutingTripsKey to a list of ScoutingTrip. The repository provider is kept in one final
 * field. get() resolves it each time and routes it through newInstance, so each call yields a new
 * use case.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.FieldScoutingTripsKey;
import com.soltanex.mais.domain.model.ScoutingTrip;

import java.util.List;

import javax.inject.Provider;

public final class FieldScoutingTripsUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<FieldScoutingTripsKey, List<ScoutingTrip>>> scoutingTripsRepoProvider;

  public FieldScoutingTripsUseCaseImpl_Factory(
      Provider<Repository<FieldScoutingTripsKey, List<ScoutingTrip>>> scoutingTripsRepoProvider) {
    this.scoutingTripsRepoProvider = scoutingTripsRepoProvider;
  }

  @Override
  public FieldScoutingTripsUseCaseImpl get() {
    // Resolving the provider here means a replacement repository supplied later by the provider is
    // used by later instances.
    return newInstance(scoutingTripsRepoProvider.get());
  }

  public static FieldScoutingTripsUseCaseImpl_Factory create(
      Provider<Repository<FieldScoutingTripsKey, List<ScoutingTrip>>> scoutingTripsRepoProvider) {
    return new FieldScoutingTripsUseCaseImpl_Factory(scoutingTripsRepoProvider);
  }

  /**
   * Direct entry point when the repository is already at hand; it bypasses the provider entirely.
   */
  public static FieldScoutingTripsUseCaseImpl newInstance(
      Repository<FieldScoutingTripsKey, List<ScoutingTrip>> scoutingTripsRepo) {
    return new FieldScoutingTripsUseCaseImpl(scoutingTripsRepo);
  }
}
