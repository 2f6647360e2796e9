/*
 * Builds GrowthStagesUseCaseImpl objects from a provider of the growth-stage repository keyed by
 * Integer. get() resolves that provider and hands the result to newInstance. The static create and
 * newInstance methods offer the same path to callers that already hold either the provider or the
 * repository.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.model.GrowthStage;

import java.util.List;

import javax.inject.Provider;

public final class GrowthStagesUseCaseImpl_Factory implements Provider<GrowthStagesUseCaseImpl> {
  private final Provider<Repository<Integer, List<GrowthStage>>> repositoryProvider;

  public GrowthStagesUseCaseImpl_Factory(
      Provider<Repository<Integer, List<GrowthStage>>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GrowthStagesUseCaseImpl get() {
    // Nothing is cached, so a new use case is constructed on every call.
    return newInstance(repositoryProvider.get());
  }

  public static GrowthStagesUseCaseImpl_Factory create(
      Provider<Repository<Integer, List<GrowthStage>>> repositoryProvider) {
    return new GrowthStagesUseCaseImpl_Factory(repositoryProvider);
  }

  public static GrowthStagesUseCaseImpl newInstance(
      Repository<Integer, List<GrowthStage>> repository) {
    return new GrowthStagesUseCaseImpl(repository);
  }
}
