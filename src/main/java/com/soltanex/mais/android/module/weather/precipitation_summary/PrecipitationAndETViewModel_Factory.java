/*
 * Builds PrecipitationAndETViewModel objects from three providers: the precipitation summary use
 * case, the ET summary use case and a dispatcher provider. get() takes a value from each provider
 * on every call and passes them, in that order, to newInstance, which calls the constructor
 * directly. create only wraps the given providers in a new factory. newInstance lets a caller that
 * already holds the three dependencies skip the providers.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.WeatherETSummaryUseCase;
import com.soltanex.mais.domain.usecase.WeatherPrecipitationSummaryUseCase;

import javax.inject.Provider;

public final class PrecipitationAndETViewModel_Factory implements Provider<PrecipitationAndETViewModel> {
  private final Provider<WeatherPrecipitationSummaryUseCase> weatherPrecipitationSummaryUseCaseProvider;

  private final Provider<WeatherETSummaryUseCase> weatherETSummaryUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public PrecipitationAndETViewModel_Factory(
      Provider<WeatherPrecipitationSummaryUseCase> weatherPrecipitationSummaryUseCaseProvider,
      Provider<WeatherETSummaryUseCase> weatherETSummaryUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.weatherPrecipitationSummaryUseCaseProvider = weatherPrecipitationSummaryUseCaseProvider;
    this.weatherETSummaryUseCaseProvider = weatherETSummaryUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PrecipitationAndETViewModel get() {
    // Every get() asks each provider again, so whether two ViewModels share a use case depends on
    // how those providers are scoped. The arguments must keep the constructor's parameter order.
    return newInstance(weatherPrecipitationSummaryUseCaseProvider.get(), weatherETSummaryUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static PrecipitationAndETViewModel_Factory create(
      Provider<WeatherPrecipitationSummaryUseCase> weatherPrecipitationSummaryUseCaseProvider,
      Provider<WeatherETSummaryUseCase> weatherETSummaryUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PrecipitationAndETViewModel_Factory(weatherPrecipitationSummaryUseCaseProvider, weatherETSummaryUseCaseProvider, dispatcherProvider);
  }

  /**
   * Takes no providers and keeps no state, so it is the single place where the constructor is
   * called.
   */
  public static PrecipitationAndETViewModel newInstance(
      WeatherPrecipitationSummaryUseCase weatherPrecipitationSummaryUseCase,
      WeatherETSummaryUseCase weatherETSummaryUseCase, DispatcherProvider dispatcherProvider) {
    return new PrecipitationAndETViewModel(weatherPrecipitationSummaryUseCase, weatherETSummaryUseCase, dispatcherProvider);
  }
}
