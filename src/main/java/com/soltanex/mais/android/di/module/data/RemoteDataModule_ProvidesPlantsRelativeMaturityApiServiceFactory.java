/*
 * Hands out PlantsRelativeMaturityApiService instances by feeding a Retrofit from retrofitProvider
 * into RemoteDataModule.providesPlantsRelativeMaturityApiService. The class holds only those two
 * references, set once in the constructor. get() and the static helper share the same path, and
 * the helper can be used on its own when the caller already has a module and a Retrofit.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_remote.service.PlantsRelativeMaturityApiService;
import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteDataModule_ProvidesPlantsRelativeMaturityApiServiceFactory implements Provider<PlantsRelativeMaturityApiService> {
  private final RemoteDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataModule_ProvidesPlantsRelativeMaturityApiServiceFactory(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlantsRelativeMaturityApiService get() {
    return providesPlantsRelativeMaturityApiService(module, retrofitProvider.get());
  }

  public static RemoteDataModule_ProvidesPlantsRelativeMaturityApiServiceFactory create(RemoteDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RemoteDataModule_ProvidesPlantsRelativeMaturityApiServiceFactory(module, retrofitProvider);
  }

  public static PlantsRelativeMaturityApiService providesPlantsRelativeMaturityApiService(RemoteDataModule module, Retrofit retrofit) {
    PlantsRelativeMaturityApiService result = module.providesPlantsRelativeMaturityApiService(retrofit);
    // The module's result must be non-null: Dagger's checkNotNull throws NullPointerException
    // otherwise, and the value is returned unchanged when it passes.
    Preconditions.checkNotNull(result);
    return result;
  }
}
