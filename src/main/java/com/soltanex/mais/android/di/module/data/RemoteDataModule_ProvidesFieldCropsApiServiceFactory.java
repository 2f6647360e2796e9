/*
 * Supplies a CropsApiService: get() obtains a Retrofit from the injected provider and passes it to
 * RemoteDataModule.providesFieldCropsApiService, whose result is returned after a null check.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_remote.service.CropsApiService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataModule_ProvidesFieldCropsApiServiceFactory implements Provider<CropsApiService> {
  private final RemoteDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataModule_ProvidesFieldCropsApiServiceFactory(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CropsApiService get() {
    // The static helper is reused here, so the same null check covers both entry points.
    return providesFieldCropsApiService(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvidesFieldCropsApiServiceFactory create(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteDataModule_ProvidesFieldCropsApiServiceFactory(module, retrofitProvider);
  }

  public static CropsApiService providesFieldCropsApiService(RemoteDataModule module, Retrofit retrofit) {
    CropsApiService result = module.providesFieldCropsApiService(retrofit);
    // Throws on a null result from the module instead of returning it.
    Preconditions.checkNotNull(result);
    return result;
  }
}
