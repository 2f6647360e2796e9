/*
 * Builds UserGroupsByUserIDUseCaseImpl objects from a single provider of a repository that maps a
 * string key to a list of UserGroup. Each get call reads the provider once and builds the use case
 * through newInstance.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.model.user.UserGroup;

import java.util.List;

import javax.inject.Provider;

public final class UserGroupsByUserIDUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<String, List<UserGroup>>> repositoryProvider;

  public UserGroupsByUserIDUseCaseImpl_Factory(
      Provider<Repository<String, List<UserGroup>>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserGroupsByUserIDUseCaseImpl get() {
    // Nothing is cached here, so every call gives a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static UserGroupsByUserIDUseCaseImpl_Factory create(
      Provider<Repository<String, List<UserGroup>>> repositoryProvider) {
    return new UserGroupsByUserIDUseCaseImpl_Factory(repositoryProvider);
  }

  public static UserGroupsByUserIDUseCaseImpl newInstance(
      Repository<String, List<UserGroup>> repository) {
    return new UserGroupsByUserIDUseCaseImpl(repository);
  }
}
