package com.soltanex.mais.data.usecase;

import com.soltanex.mais.data_remote.service.FarmsApiService;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.FarmKey;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.model.Farm;

import javax.inject.Provider;

/**
 * Needs three dependencies: the farms API service, a farm repository keyed by FarmKey, and app
 * prefs.
 */
public final class CreateFarmUseCaseImpl_Factory implements Provider {
  private final Provider<FarmsApiService> farmsApiServiceProvider;

  private final Provider<Repository<FarmKey, Farm>> farmRepoProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  public CreateFarmUseCaseImpl_Factory(Provider<FarmsApiService> farmsApiServiceProvider,
      Provider<Repository<FarmKey, Farm>> farmRepoProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.farmsApiServiceProvider = farmsApiServiceProvider;
    this.farmRepoProvider = farmRepoProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public CreateFarmUseCaseImpl get() {
    // All three providers are resolved in argument order before construction; a throwing provider
    // leaves no use case built.
    return newInstance(
        farmsApiServiceProvider.get(), farmRepoProvider.get(), appPrefsProvider.get());
  }

  public static CreateFarmUseCaseImpl_Factory create(
      Provider<FarmsApiService> farmsApiServiceProvider,
      Provider<Repository<FarmKey, Farm>> farmRepoProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new CreateFarmUseCaseImpl_Factory(farmsApiServiceProvider, farmRepoProvider, appPrefsProvider);
  }

  /**
   * Builds straight from ready-made dependencies in constructor order.
   */
  public static CreateFarmUseCaseImpl newInstance(FarmsApiService farmsApiService,
      Repository<FarmKey, Farm> farmRepo, AppPrefs appPrefs) {
    return new CreateFarmUseCaseImpl(farmsApiService, farmRepo, appPrefs);
  }
}
