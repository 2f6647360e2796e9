/*
 * Produces an AuthenticationApiService from the Retrofit that the injected provider supplies, with
 * RemoteDataModule.providesAuthenticationApiService returning the result.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_remote.service.AuthenticationApiService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataModule_ProvidesAuthenticationApiServiceFactory implements Provider<AuthenticationApiService> {
  private final RemoteDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataModule_ProvidesAuthenticationApiServiceFactory(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationApiService get() {
    // The Retrofit is fetched first and then handed to the module, once per call, and nothing is
    // kept between calls.
    return providesAuthenticationApiService(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvidesAuthenticationApiServiceFactory create(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteDataModule_ProvidesAuthenticationApiServiceFactory(module, retrofitProvider);
  }

  public static AuthenticationApiService providesAuthenticationApiService(RemoteDataModule module, Retrofit retrofit) {
    AuthenticationApiService result = module.providesAuthenticationApiService(retrofit);
    // Throws if the module returns null; otherwise that same object goes back unchanged to get()
    // or a direct caller.
    Preconditions.checkNotNull(result);
    return result;
  }
}
