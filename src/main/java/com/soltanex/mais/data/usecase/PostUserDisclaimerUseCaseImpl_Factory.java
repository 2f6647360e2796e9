package com.soltanex.mais.data.usecase;

import com.soltanex.mais.data_remote.service.UsersApiService;

import unnamed.Provider2;

/**
 * Depends only on UsersApiService, with no repository in between.
 */
public final class PostUserDisclaimerUseCaseImpl_Factory implements Provider2<PostUserDisclaimerUseCaseImpl> {
  private final Provider2<UsersApiService> usersApiServiceProvider;

  public PostUserDisclaimerUseCaseImpl_Factory(
      Provider2<UsersApiService> usersApiServiceProvider) {
    this.usersApiServiceProvider = usersApiServiceProvider;
  }

  @Override
  public PostUserDisclaimerUseCaseImpl get() {
    // Returns a fresh use case per call. The service instance is whatever the provider hands back.
    return newInstance(usersApiServiceProvider.get());
  }

  public static PostUserDisclaimerUseCaseImpl_Factory create(
      Provider2<UsersApiService> usersApiServiceProvider) {
    return new PostUserDisclaimerUseCaseImpl_Factory(usersApiServiceProvider);
  }

  public static PostUserDisclaimerUseCaseImpl newInstance(UsersApiService usersApiService) {
    return new PostUserDisclaimerUseCaseImpl(usersApiService);
  }
}
