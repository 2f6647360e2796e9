/*
 * Resolves a FieldsApiService on request by drawing a Retrofit from the provider and calling
 * RemoteDataModule.providesFieldsApiService with it.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_remote.service.FieldsApiService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataModule_ProvidesFieldsApiServiceFactory implements Provider<FieldsApiService> {
  private final RemoteDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataModule_ProvidesFieldsApiServiceFactory(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FieldsApiService get() {
    // No field caches the service, so each call runs the provider and the module again.
    return providesFieldsApiService(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvidesFieldsApiServiceFactory create(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteDataModule_ProvidesFieldsApiServiceFactory(module, retrofitProvider);
  }

  public static FieldsApiService providesFieldsApiService(RemoteDataModule module, Retrofit retrofit) {
    FieldsApiService result = module.providesFieldsApiService(retrofit);
    // An exception is thrown here if the module returns null; a non-null service is returned as
    // given.
    Preconditions.checkNotNull(result);
    return result;
  }
}
