/*
 * Builds UsersUseCaseImpl objects from two repositories of User lists. One repository is keyed by
 * Integer and the other by String. Each get call reads both providers and passes the results to
 * newInstance.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.model.user.User;

import java.util.List;

import javax.inject.Provider;

public final class UsersUseCaseImpl_Factory implements Provider {
  /**
   * Integer-keyed repository provider. Its value is passed as the first constructor argument.
   */
  private final Provider<Repository<Integer, List<User>>> repoProvider;

  /**
   * String-keyed repository provider. Its value is passed as the second argument, repoEco.
   */
  private final Provider<Repository<String, List<User>>> repoEcoProvider;

  public UsersUseCaseImpl_Factory(Provider<Repository<Integer, List<User>>> repoProvider,
      Provider<Repository<String, List<User>>> repoEcoProvider) {
    this.repoProvider = repoProvider;
    this.repoEcoProvider = repoEcoProvider;
  }

  @Override
  public UsersUseCaseImpl get() {
    return newInstance(repoProvider.get(), repoEcoProvider.get());
  }

  public static UsersUseCaseImpl_Factory create(
      Provider<Repository<Integer, List<User>>> repoProvider,
      Provider<Repository<String, List<User>>> repoEcoProvider) {
    return new UsersUseCaseImpl_Factory(repoProvider, repoEcoProvider);
  }

  public static UsersUseCaseImpl newInstance(Repository<Integer, List<User>> repo,
      Repository<String, List<User>> repoEco) {
    return new UsersUseCaseImpl(repo, repoEco);
  }
}
