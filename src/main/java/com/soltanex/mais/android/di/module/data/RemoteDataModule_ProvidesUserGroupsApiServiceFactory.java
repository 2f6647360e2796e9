/*
 * Yields a UserGroupsApiService built by RemoteDataModule from a Retrofit. The constructor records
 * the module and retrofitProvider. get() then resolves the Retrofit and routes both through
 * providesUserGroupsApiService, which calls the module and guards against a null result before
 * returning it.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_remote.service.UserGroupsApiService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataModule_ProvidesUserGroupsApiServiceFactory implements Provider<UserGroupsApiService> {
  private final RemoteDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataModule_ProvidesUserGroupsApiServiceFactory(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserGroupsApiService get() {
    // No instance is cached here, so repeated get() calls invoke the module method each time.
    return providesUserGroupsApiService(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvidesUserGroupsApiServiceFactory create(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteDataModule_ProvidesUserGroupsApiServiceFactory(module, retrofitProvider);
  }

  public static UserGroupsApiService providesUserGroupsApiService(RemoteDataModule module, Retrofit retrofit) {
    UserGroupsApiService result = module.providesUserGroupsApiService(retrofit);
    Preconditions.checkNotNull(result);
    return result;
  }
}
