/*
 * Hands out a FarmsApiService by taking a Retrofit from its provider and passing it to
 * RemoteDataModule.providesFarmsApiService.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_remote.service.FarmsApiService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataModule_ProvidesFarmsApiServiceFactory implements Provider<FarmsApiService> {
  private final RemoteDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataModule_ProvidesFarmsApiServiceFactory(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FarmsApiService get() {
    // Each call goes back to both the provider and the module; no service is stored.
    return providesFarmsApiService(module, retrofitProvider.get());
  }

  /**
   * Static alternative to the constructor that stores the same module and provider.
   */
  public static RemoteDataModule_ProvidesFarmsApiServiceFactory create(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteDataModule_ProvidesFarmsApiServiceFactory(module, retrofitProvider);
  }

  public static FarmsApiService providesFarmsApiService(RemoteDataModule module, Retrofit retrofit) {
    FarmsApiService result = module.providesFarmsApiService(retrofit);
    // Null is rejected here with an exception before it can reach a dependent.
    Preconditions.checkNotNull(result);
    return result;
  }
}
