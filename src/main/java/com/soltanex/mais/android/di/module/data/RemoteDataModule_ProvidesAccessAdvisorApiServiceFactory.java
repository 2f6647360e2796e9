/*
 * Supplies an AccessAdvisorApiService on demand: get() takes a Retrofit instance from the injected
 * provider and passes it to RemoteDataModule.providesAccessAdvisorApiService, which returns the
 * service for it.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_remote.service.AccessAdvisorApiService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataModule_ProvidesAccessAdvisorApiServiceFactory implements Provider<AccessAdvisorApiService> {
  private final RemoteDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataModule_ProvidesAccessAdvisorApiServiceFactory(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessAdvisorApiService get() {
    // Nothing is cached here; every call asks the provider for a Retrofit and invokes the module
    // again.
    return providesAccessAdvisorApiService(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvidesAccessAdvisorApiServiceFactory create(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteDataModule_ProvidesAccessAdvisorApiServiceFactory(module, retrofitProvider);
  }

  public static AccessAdvisorApiService providesAccessAdvisorApiService(RemoteDataModule module, Retrofit retrofit) {
    AccessAdvisorApiService result = module.providesAccessAdvisorApiService(retrofit);
    // A null from the module ends in an exception, so get() never returns null.
    Preconditions.checkNotNull(result);
    return result;
  }
}
