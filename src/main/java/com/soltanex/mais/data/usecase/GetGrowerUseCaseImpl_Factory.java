/*
 * Builds GetGrowerUseCaseImpl from one provider of a String-keyed Grower repository. get()
 * resolves that provider on every call and passes the result to newInstance, so each call returns
 * a new use case.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.model.Grower;

import javax.inject.Provider;

public final class GetGrowerUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<String, Grower>> repoProvider;

  public GetGrowerUseCaseImpl_Factory(Provider<Repository<String, Grower>> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetGrowerUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static GetGrowerUseCaseImpl_Factory create(
      Provider<Repository<String, Grower>> repoProvider) {
    return new GetGrowerUseCaseImpl_Factory(repoProvider);
  }

  /**
   * Skips the provider when the repository is already available.
   */
  public static GetGrowerUseCaseImpl newInstance(Repository<String, Grower> repo) {
    return new GetGrowerUseCaseImpl(repo);
  }
}
