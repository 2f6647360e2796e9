package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerDate;

import java.util.List;

import javax.inject.Provider;

/**
 * Each get() returns a new use case over whatever repository the provider hands out, keyed by
 * String.
 */
public final class AccessAdvisorDataUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<String, List<AccessAdvisorPerDate>>> repositoryProvider;

  public AccessAdvisorDataUseCaseImpl_Factory(
      Provider<Repository<String, List<AccessAdvisorPerDate>>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccessAdvisorDataUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccessAdvisorDataUseCaseImpl_Factory create(
      Provider<Repository<String, List<AccessAdvisorPerDate>>> repositoryProvider) {
    return new AccessAdvisorDataUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Builds straight from a ready-made repository without the provider.
   */
  public static AccessAdvisorDataUseCaseImpl newInstance(
      Repository<String, List<AccessAdvisorPerDate>> repository) {
    return new AccessAdvisorDataUseCaseImpl(repository);
  }
}
