/*
 * Builds a PlantsApiService for injection from a Retrofit supplied by another provider, and leaves
 * the construction to RemoteDataModule. The static create and the constructor just store the
 * module and provider; the class keeps no result, so each get() asks the provider and the module
 * again.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_remote.service.PlantsApiService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataModule_ProvidesPlantsApiServiceFactory implements Provider<PlantsApiService> {
  private final RemoteDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataModule_ProvidesPlantsApiServiceFactory(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlantsApiService get() {
    // The Retrofit argument is obtained before the module is called, so a failure in
    // retrofitProvider stops the call before providesPlantsApiService runs.
    return providesPlantsApiService(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvidesPlantsApiServiceFactory create(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteDataModule_ProvidesPlantsApiServiceFactory(module, retrofitProvider);
  }

  public static PlantsApiService providesPlantsApiService(RemoteDataModule module, Retrofit retrofit) {
    PlantsApiService result = module.providesPlantsApiService(retrofit);
    Preconditions.checkNotNull(result);
    return result;
  }
}
