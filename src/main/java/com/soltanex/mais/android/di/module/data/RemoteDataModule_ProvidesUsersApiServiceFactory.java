/*
 * Supplies UsersApiService objects: get() asks retrofitProvider for a Retrofit and passes it with
 * the stored RemoteDataModule to providesUsersApiService. That static method calls the module,
 * rejects null with a NullPointerException and returns the service as the module created it.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_remote.service.UsersApiService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataModule_ProvidesUsersApiServiceFactory implements Provider<UsersApiService> {
  private final RemoteDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataModule_ProvidesUsersApiServiceFactory(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersApiService get() {
    return providesUsersApiService(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvidesUsersApiServiceFactory create(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    // Builds a factory around the given references without calling either of them.
    return new RemoteDataModule_ProvidesUsersApiServiceFactory(module, retrofitProvider);
  }

  public static UsersApiService providesUsersApiService(RemoteDataModule module, Retrofit retrofit) {
    UsersApiService result = module.providesUsersApiService(retrofit);
    Preconditions.checkNotNull(result);
    return result;
  }
}
