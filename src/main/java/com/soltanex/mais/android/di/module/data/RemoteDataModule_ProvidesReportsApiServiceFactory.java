/*
 * Produces a ReportsApiService for the graph. get() reads a Retrofit from the held provider and
 * forwards it to providesReportsApiService, which calls RemoteDataModule and checks that the
 * answer is not null before returning it.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_remote.service.ReportsApiService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataModule_ProvidesReportsApiServiceFactory implements Provider<ReportsApiService> {
  private final RemoteDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataModule_ProvidesReportsApiServiceFactory(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReportsApiService get() {
    return providesReportsApiService(module, retrofitProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the factory only stores the module and provider, so
   * neither is used until get() runs.
   */
  public static RemoteDataModule_ProvidesReportsApiServiceFactory create(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteDataModule_ProvidesReportsApiServiceFactory(module, retrofitProvider);
  }

  public static ReportsApiService providesReportsApiService(RemoteDataModule module, Retrofit retrofit) {
    ReportsApiService result = module.providesReportsApiService(retrofit);
    Preconditions.checkNotNull(result);
    return result;
  }
}
