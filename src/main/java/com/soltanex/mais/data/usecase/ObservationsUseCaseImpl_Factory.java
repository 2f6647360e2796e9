/*
 * Supplies ObservationsUseCaseImpl instances backed by the repository that maps an ObservationsKey
 * to a list of observations. get() resolves the stored provider once per call and passes the
 * repository to newInstance.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.ObservationsKey;
import com.soltanex.mais.domain.model.observation.Observation;

import java.util.List;

import javax.inject.Provider;

public final class ObservationsUseCaseImpl_Factory implements Provider<ObservationsUseCaseImpl> {
  private final Provider<Repository<ObservationsKey, List<Observation>>> repositoryProvider;

  public ObservationsUseCaseImpl_Factory(
      Provider<Repository<ObservationsKey, List<Observation>>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObservationsUseCaseImpl get() {
    // No caching happens here, so every call returns a distinct use case even when the provider
    // returns a shared repository.
    return newInstance(repositoryProvider.get());
  }

  public static ObservationsUseCaseImpl_Factory create(
      Provider<Repository<ObservationsKey, List<Observation>>> repositoryProvider) {
    return new ObservationsUseCaseImpl_Factory(repositoryProvider);
  }

  public static ObservationsUseCaseImpl newInstance(
      Repository<ObservationsKey, List<Observation>> repository) {
    return new ObservationsUseCaseImpl(repository);
  }
}
