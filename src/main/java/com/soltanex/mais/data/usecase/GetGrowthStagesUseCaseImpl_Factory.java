/*
 * Builds GetGrowthStagesUseCaseImpl from a provider of a repository whose key is a Boolean and
 * whose value is a list of GrowthStage. get() resolves that provider on every call and passes it
 * to newInstance, so no instance is reused.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.model.GrowthStage;

import java.util.List;

import javax.inject.Provider;

public final class GetGrowthStagesUseCaseImpl_Factory implements Provider {
  /**
   * The repository is keyed by Boolean rather than a dedicated key class, so only two distinct key
   * values exist.
   */
  private final Provider<Repository<Boolean, List<GrowthStage>>> repositoryProvider;

  public GetGrowthStagesUseCaseImpl_Factory(
      Provider<Repository<Boolean, List<GrowthStage>>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGrowthStagesUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetGrowthStagesUseCaseImpl_Factory create(
      Provider<Repository<Boolean, List<GrowthStage>>> repositoryProvider) {
    return new GetGrowthStagesUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetGrowthStagesUseCaseImpl newInstance(
      Repository<Boolean, List<GrowthStage>> repository) {
    return new GetGrowthStagesUseCaseImpl(repository);
  }
}
