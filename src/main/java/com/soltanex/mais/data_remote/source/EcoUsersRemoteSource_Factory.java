/*
 * Creates EcoUsersRemoteSource instances around a UsersApiService. get() resolves the service
 * through the stored provider each time it runs and delegates construction to newInstance.
 */
package com.soltanex.mais.data_remote.source;

import com.soltanex.mais.data_remote.service.UsersApiService;

import javax.inject.Provider;

public final class EcoUsersRemoteSource_Factory implements Provider {
  private final Provider<UsersApiService> usersApiServiceProvider;

  public EcoUsersRemoteSource_Factory(Provider<UsersApiService> usersApiServiceProvider) {
    this.usersApiServiceProvider = usersApiServiceProvider;
  }

  @Override
  public EcoUsersRemoteSource get() {
    return newInstance(usersApiServiceProvider.get());
  }

  public static EcoUsersRemoteSource_Factory create(
      Provider<UsersApiService> usersApiServiceProvider) {
    // The provider is wrapped untouched; no service lookup happens here.
    return new EcoUsersRemoteSource_Factory(usersApiServiceProvider);
  }

  public static EcoUsersRemoteSource newInstance(UsersApiService usersApiService) {
    return new EcoUsersRemoteSource(usersApiService);
  }
}
