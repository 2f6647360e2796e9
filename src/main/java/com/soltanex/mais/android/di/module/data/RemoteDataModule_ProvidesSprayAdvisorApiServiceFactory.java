/*
 * Exposes SprayAdvisorApiService as a Provider: it keeps a RemoteDataModule and a Provider of
 * Retrofit, and on each get() passes a new lookup of the Retrofit to the module's
 * providesSprayAdvisorApiService. The static helper owns the call and the non-null check, so get()
 * and outside callers behave alike.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_remote.service.SprayAdvisorApiService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataModule_ProvidesSprayAdvisorApiServiceFactory implements Provider<SprayAdvisorApiService> {
  private final RemoteDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataModule_ProvidesSprayAdvisorApiServiceFactory(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SprayAdvisorApiService get() {
    return providesSprayAdvisorApiService(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvidesSprayAdvisorApiServiceFactory create(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteDataModule_ProvidesSprayAdvisorApiServiceFactory(module, retrofitProvider);
  }

  public static SprayAdvisorApiService providesSprayAdvisorApiService(RemoteDataModule module, Retrofit retrofit) {
    SprayAdvisorApiService result = module.providesSprayAdvisorApiService(retrofit);
    // Only a non-null service gets past this line; a null one raises NullPointerException.
    Preconditions.checkNotNull(result);
    return result;
  }
}
