/*
 * Creates OfflineObservationsUseCaseImpl objects from a repository that maps an ObservationsKey to
 * observation lists. The factory holds that repository as a provider and resolves it on each
 * get().
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.ObservationsKey;
import com.soltanex.mais.domain.model.observation.Observation;

import java.util.List;

import javax.inject.Provider;

public final class OfflineObservationsUseCaseImpl_Factory implements Provider<OfflineObservationsUseCaseImpl> {
  private final Provider<Repository<ObservationsKey, List<Observation>>> obsRepoProvider;

  public OfflineObservationsUseCaseImpl_Factory(
      Provider<Repository<ObservationsKey, List<Observation>>> obsRepoProvider) {
    this.obsRepoProvider = obsRepoProvider;
  }

  @Override
  public OfflineObservationsUseCaseImpl get() {
    return newInstance(obsRepoProvider.get());
  }

  public static OfflineObservationsUseCaseImpl_Factory create(
      Provider<Repository<ObservationsKey, List<Observation>>> obsRepoProvider) {
    return new OfflineObservationsUseCaseImpl_Factory(obsRepoProvider);
  }

  /**
   * This is the direct construction path that get() uses. Callers that already hold a repository
   * can use it without wrapping the repository in a provider.
   */
  public static OfflineObservationsUseCaseImpl newInstance(
      Repository<ObservationsKey, List<Observation>> obsRepo) {
    return new OfflineObservationsUseCaseImpl(obsRepo);
  }
}
