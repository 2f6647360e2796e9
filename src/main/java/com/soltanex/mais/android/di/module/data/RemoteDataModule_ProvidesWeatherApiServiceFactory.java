/*
 * Gives the dependency graph a WeatherApiService by delegating to RemoteDataModule with a Retrofit
 * taken from another Provider. The two fields are final and set at construction. get() reads the
 * Retrofit, then the static providesWeatherApiService builds the service and insists it is not
 * null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_remote.service.WeatherApiService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataModule_ProvidesWeatherApiServiceFactory implements Provider<WeatherApiService> {
  private final RemoteDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataModule_ProvidesWeatherApiServiceFactory(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WeatherApiService get() {
    return providesWeatherApiService(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvidesWeatherApiServiceFactory create(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteDataModule_ProvidesWeatherApiServiceFactory(module, retrofitProvider);
  }

  public static WeatherApiService providesWeatherApiService(RemoteDataModule module, Retrofit retrofit) {
    WeatherApiService result = module.providesWeatherApiService(retrofit);
    // If the module returns null, NullPointerException is thrown and nothing reaches the injection
    // site.
    Preconditions.checkNotNull(result);
    return result;
  }
}
