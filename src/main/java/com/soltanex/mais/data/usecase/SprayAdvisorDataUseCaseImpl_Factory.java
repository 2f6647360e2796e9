/*
 * Supplies SprayAdvisorDataUseCaseImpl objects backed by a repository that maps a SprayAdvisorKey
 * to a list of per-date spray advisor entries. The repository provider is kept from construction.
 * get() resolves it on every call and forwards the result to newInstance, the same direct
 * constructor path the static method offers to callers that already hold a repository.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.SprayAdvisorKey;
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerDate;

import java.util.List;

import javax.inject.Provider;

public final class SprayAdvisorDataUseCaseImpl_Factory implements Provider<SprayAdvisorDataUseCaseImpl> {
  private final Provider<Repository<SprayAdvisorKey, List<SprayAdvisorPerDate>>> repositoryProvider;

  public SprayAdvisorDataUseCaseImpl_Factory(
      Provider<Repository<SprayAdvisorKey, List<SprayAdvisorPerDate>>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SprayAdvisorDataUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static SprayAdvisorDataUseCaseImpl_Factory create(
      Provider<Repository<SprayAdvisorKey, List<SprayAdvisorPerDate>>> repositoryProvider) {
    return new SprayAdvisorDataUseCaseImpl_Factory(repositoryProvider);
  }

  public static SprayAdvisorDataUseCaseImpl newInstance(
      Repository<SprayAdvisorKey, List<SprayAdvisorPerDate>> repository) {
    return new SprayAdvisorDataUseCaseImpl(repository);
  }
}
