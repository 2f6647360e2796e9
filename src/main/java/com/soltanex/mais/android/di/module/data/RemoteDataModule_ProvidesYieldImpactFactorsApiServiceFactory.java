/*
 * Makes a YieldImpactFactorsApiService available through the Provider interface. Construction only
 * stores a RemoteDataModule and a Provider of Retrofit. Each get() obtains the Retrofit, then
 * providesYieldImpactFactorsApiService calls the module with it and returns the result after
 * checking it is non-null, keeping no copy between calls.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_remote.service.YieldImpactFactorsApiService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataModule_ProvidesYieldImpactFactorsApiServiceFactory implements Provider<YieldImpactFactorsApiService> {
  private final RemoteDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataModule_ProvidesYieldImpactFactorsApiServiceFactory(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YieldImpactFactorsApiService get() {
    return providesYieldImpactFactorsApiService(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvidesYieldImpactFactorsApiServiceFactory create(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteDataModule_ProvidesYieldImpactFactorsApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance, for callers that already hold the module and a Retrofit;
   * the null check applies either way.
   */
  public static YieldImpactFactorsApiService providesYieldImpactFactorsApiService(RemoteDataModule module, Retrofit retrofit) {
    YieldImpactFactorsApiService result = module.providesYieldImpactFactorsApiService(retrofit);
    Preconditions.checkNotNull(result);
    return result;
  }
}
