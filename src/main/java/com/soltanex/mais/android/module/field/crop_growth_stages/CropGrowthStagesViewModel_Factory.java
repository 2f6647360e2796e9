/*
 * Builds CropGrowthStagesViewModel instances from two providers. Each get() call takes a
 * GetCropGDDUseCase and a DispatcherProvider, in that order, and passes them to the view model
 * constructor.
 */
package com.soltanex.mais.android.module.field.crop_growth_stages;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.GetCropGDDUseCase;

import javax.inject.Provider;

public final class CropGrowthStagesViewModel_Factory implements Provider<CropGrowthStagesViewModel> {
  private final Provider<GetCropGDDUseCase> getCropGDDUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CropGrowthStagesViewModel_Factory(Provider<GetCropGDDUseCase> getCropGDDUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.getCropGDDUseCaseProvider = getCropGDDUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CropGrowthStagesViewModel get() {
    // Each call asks both providers again, so whether view models share dependencies depends on
    // how those providers are scoped.
    return newInstance(getCropGDDUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CropGrowthStagesViewModel_Factory create(
      Provider<GetCropGDDUseCase> getCropGDDUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CropGrowthStagesViewModel_Factory(getCropGDDUseCaseProvider, dispatcherProvider);
  }

  /**
   * Static path that builds the view model from ready instances, without going through providers.
   */
  public static CropGrowthStagesViewModel newInstance(GetCropGDDUseCase getCropGDDUseCase,
      DispatcherProvider dispatcherProvider) {
    return new CropGrowthStagesViewModel(getCropGDDUseCase, dispatcherProvider);
  }
}
