package com.soltanex.mais.android.module.farms.map;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.FarmsUseCase;

import unnamed.Provider2;

/**
 * Keeps providers, not instances, so each get() requests the use case and dispatcher provider
 * again and returns a new view model.
 */
public final class FarmEnterprisesMapViewModel_Factory implements Provider2 {
  private final Provider2<FarmsUseCase> farmsUseCaseProvider;

  private final Provider2<DispatcherProvider> dispatcherProvider;

  public FarmEnterprisesMapViewModel_Factory(Provider2<FarmsUseCase> farmsUseCaseProvider,
      Provider2<DispatcherProvider> dispatcherProvider) {
    this.farmsUseCaseProvider = farmsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FarmEnterprisesMapViewModel get() {
    return newInstance(farmsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static FarmEnterprisesMapViewModel_Factory create(
      Provider2<FarmsUseCase> farmsUseCaseProvider, Provider2<DispatcherProvider> dispatcherProvider) {
    return new FarmEnterprisesMapViewModel_Factory(farmsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Static, so a view model can be built from dependencies that are already resolved, without
   * creating a factory.
   */
  public static FarmEnterprisesMapViewModel newInstance(FarmsUseCase farmsUseCase,
      DispatcherProvider dispatcherProvider) {
    return new FarmEnterprisesMapViewModel(farmsUseCase, dispatcherProvider);
  }
}
