/*
 * Provides SoilApiService by pairing the stored RemoteDataModule with a Retrofit from
 * retrofitProvider. get() resolves the Retrofit first, then the static providesSoilApiService
 * builds the service through the module and throws NullPointerException if the module hands back
 * null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_remote.service.SoilApiService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataModule_ProvidesSoilApiServiceFactory implements Provider<SoilApiService> {
  private final RemoteDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataModule_ProvidesSoilApiServiceFactory(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SoilApiService get() {
    return providesSoilApiService(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvidesSoilApiServiceFactory create(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteDataModule_ProvidesSoilApiServiceFactory(module, retrofitProvider);
  }

  /**
   * The module argument is dereferenced directly, so a null module fails on the method call before
   * the result check is reached.
   */
  public static SoilApiService providesSoilApiService(RemoteDataModule module, Retrofit retrofit) {
    SoilApiService result = module.providesSoilApiService(retrofit);
    Preconditions.checkNotNull(result);
    return result;
  }
}
