/*
 * Turns a Retrofit into a ScoutingTripsApiService through RemoteDataModule, acting as the Provider
 * the dependency graph asks for that service. Every get() call fetches a Retrofit, calls the
 * module method once and returns whatever non-null service it gives, without keeping it.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_remote.service.ScoutingTripsApiService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataModule_ProvidesScoutingTripsApiServiceFactory implements Provider<ScoutingTripsApiService> {
  private final RemoteDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataModule_ProvidesScoutingTripsApiServiceFactory(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScoutingTripsApiService get() {
    return providesScoutingTripsApiService(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvidesScoutingTripsApiServiceFactory create(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteDataModule_ProvidesScoutingTripsApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so callers holding a module and a Retrofit can obtain the service directly; it applies
   * the same null check that get() relies on.
   */
  public static ScoutingTripsApiService providesScoutingTripsApiService(RemoteDataModule module, Retrofit retrofit) {
    ScoutingTripsApiService result = module.providesScoutingTripsApiService(retrofit);
    Preconditions.checkNotNull(result);
    return result;
  }
}
