/*
 * Supplies a GrowersApiService by asking RemoteDataModule to build one from a Retrofit. get()
 * pulls the Retrofit from the stored provider and passes it, with the module, to the static
 * providesGrowersApiService, which calls the module and refuses a null result.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_remote.service.GrowersApiService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataModule_ProvidesGrowersApiServiceFactory implements Provider<GrowersApiService> {
  private final RemoteDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataModule_ProvidesGrowersApiServiceFactory(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GrowersApiService get() {
    return providesGrowersApiService(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvidesGrowersApiServiceFactory create(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteDataModule_ProvidesGrowersApiServiceFactory(module, retrofitProvider);
  }

  public static GrowersApiService providesGrowersApiService(RemoteDataModule module, Retrofit retrofit) {
    GrowersApiService result = module.providesGrowersApiService(retrofit);
    // A null from the module throws NullPointerException here, so injection fails at this point
    // rather than passing null on.
    Preconditions.checkNotNull(result);
    return result;
  }
}
