/*
 * Builds CropGrowthStagesChartViewModel instances from three providers: the GDD use case, app
 * preferences and the dispatcher provider. get() takes one value from each and hands them to
 * newInstance, whose argument order must match the view model constructor.
 */
package com.soltanex.mais.android.module.field.crop_growth_stages.chart;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.manager.AppPrefs;
import com.soltanex.mais.domain.usecase.GetCropGDDUseCase;

import javax.inject.Provider;

public final class CropGrowthStagesChartViewModel_Factory implements Provider<CropGrowthStagesChartViewModel> {
  private final Provider<GetCropGDDUseCase> getCropGDDUseCaseProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CropGrowthStagesChartViewModel_Factory(
      Provider<GetCropGDDUseCase> getCropGDDUseCaseProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.getCropGDDUseCaseProvider = getCropGDDUseCaseProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CropGrowthStagesChartViewModel get() {
    // Providers are read in the constructor's argument order, and a new view model is built on
    // every call rather than cached here.
    return newInstance(getCropGDDUseCaseProvider.get(), appPrefsProvider.get(), dispatcherProvider.get());
  }

  public static CropGrowthStagesChartViewModel_Factory create(
      Provider<GetCropGDDUseCase> getCropGDDUseCaseProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CropGrowthStagesChartViewModel_Factory(getCropGDDUseCaseProvider, appPrefsProvider, dispatcherProvider);
  }

  /**
   * Lets callers with ready instances build the view model without providers; create() is the
   * entry point for provider-based wiring.
   */
  public static CropGrowthStagesChartViewModel newInstance(GetCropGDDUseCase getCropGDDUseCase,
      AppPrefs appPrefs, DispatcherProvider dispatcherProvider) {
    return new CropGrowthStagesChartViewModel(getCropGDDUseCase, appPrefs, dispatcherProvider);
  }
}
