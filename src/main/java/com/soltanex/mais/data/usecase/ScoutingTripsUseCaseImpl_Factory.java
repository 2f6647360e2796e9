/*
 * Supplies ScoutingTripsUseCaseImpl objects backed by a repository that maps a ScoutingTripsKey to
 * a list of scouting trips. It is the list counterpart of the single-trip repository keyed by
 * ScoutingTripKey. The provider is stored at construction and resolved on each get(), which
 * forwards the repository to newInstance.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.ScoutingTripsKey;
import com.soltanex.mais.domain.model.ScoutingTrip;

import java.util.List;

import javax.inject.Provider;

public final class ScoutingTripsUseCaseImpl_Factory implements Provider<ScoutingTripsUseCaseImpl> {
  private final Provider<Repository<ScoutingTripsKey, List<ScoutingTrip>>> scoutingTripsRepoProvider;

  public ScoutingTripsUseCaseImpl_Factory(
      Provider<Repository<ScoutingTripsKey, List<ScoutingTrip>>> scoutingTripsRepoProvider) {
    this.scoutingTripsRepoProvider = scoutingTripsRepoProvider;
  }

  @Override
  public ScoutingTripsUseCaseImpl get() {
    // Every call returns a new use case; nothing is reused between calls.
    return newInstance(scoutingTripsRepoProvider.get());
  }

  public static ScoutingTripsUseCaseImpl_Factory create(
      Provider<Repository<ScoutingTripsKey, List<ScoutingTrip>>> scoutingTripsRepoProvider) {
    return new ScoutingTripsUseCaseImpl_Factory(scoutingTripsRepoProvider);
  }

  public static ScoutingTripsUseCaseImpl newInstance(
      Repository<ScoutingTripsKey, List<ScoutingTrip>> scoutingTripsRepo) {
    return new ScoutingTripsUseCaseImpl(scoutingTripsRepo);
  }
}
