package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.UsersApiService;

import unnamed.Provider2;

/**
 * Builds EcoUsersRemoteSource from UsersApiService, resolved lazily at each get().
 */
public final class EcoUsersRemoteSource_Factory implements Provider2 {
  private final Provider2<UsersApiService> usersApiServiceProvider;

  public EcoUsersRemoteSource_Factory(Provider2<UsersApiService> usersApiServiceProvider) {
    this.usersApiServiceProvider = usersApiServiceProvider;
  }

  @Override
  public EcoUsersRemoteSource get() {
    return newInstance(usersApiServiceProvider.get());
  }

  public static EcoUsersRemoteSource_Factory create(
      Provider2<UsersApiService> usersApiServiceProvider) {
    return new EcoUsersRemoteSource_Factory(usersApiServiceProvider);
  }

  /**
   * Constructs without a provider, for callers that already hold a UsersApiService.
   */
  public static EcoUsersRemoteSource newInstance(UsersApiService usersApiService) {
    return new EcoUsersRemoteSource(usersApiService);
  }
}
