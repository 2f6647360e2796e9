/*
 * Creates PostUserDisclaimerUseCaseImpl objects whose only dependency is the users API service.
 * The service comes from a stored provider that is resolved on each get(). create and newInstance
 * give the same result for callers that hold a provider or a service.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.data_remote.service.UsersApiService;

import javax.inject.Provider;

public final class PostUserDisclaimerUseCaseImpl_Factory implements Provider<PostUserDisclaimerUseCaseImpl> {
  private final Provider<UsersApiService> usersApiServiceProvider;

  public PostUserDisclaimerUseCaseImpl_Factory(
      Provider<UsersApiService> usersApiServiceProvider) {
    this.usersApiServiceProvider = usersApiServiceProvider;
  }

  @Override
  public PostUserDisclaimerUseCaseImpl get() {
    return newInstance(usersApiServiceProvider.get());
  }

  public static PostUserDisclaimerUseCaseImpl_Factory create(
      Provider<UsersApiService> usersApiServiceProvider) {
    return new PostUserDisclaimerUseCaseImpl_Factory(usersApiServiceProvider);
  }

  public static PostUserDisclaimerUseCaseImpl newInstance(UsersApiService usersApiService) {
    return new PostUserDisclaimerUseCaseImpl(usersApiService);
  }
}
