/*
 * Creates HourlyForecastViewModel instances for dependency injection. The factory keeps a provider
 * for the forecast use case and one for the dispatcher. get() resolves them in that order and
 * passes both to newInstance, which calls the constructor. The static create() builds a factory
 * from providers, and newInstance lets a component construct directly from resolved values.
 */
package com.soltanex.mais.android.module.weather.hourly_forecast;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.WeatherForecastUseCase;

import javax.inject.Provider;

public final class HourlyForecastViewModel_Factory implements Provider<HourlyForecastViewModel> {
  private final Provider<WeatherForecastUseCase> weatherForecastUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public HourlyForecastViewModel_Factory(
      Provider<WeatherForecastUseCase> weatherForecastUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.weatherForecastUseCaseProvider = weatherForecastUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HourlyForecastViewModel get() {
    // Providers are queried on every get(), so sharing of the use case or dispatcher across
    // ViewModels follows each provider's scoping.
    return newInstance(weatherForecastUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static HourlyForecastViewModel_Factory create(
      Provider<WeatherForecastUseCase> weatherForecastUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new HourlyForecastViewModel_Factory(weatherForecastUseCaseProvider, dispatcherProvider);
  }

  public static HourlyForecastViewModel newInstance(
      WeatherForecastUseCase weatherForecastUseCase, DispatcherProvider dispatcherProvider) {
    // The argument order matches the constructor: use case first, then dispatcher. This is the
    // reverse of the multi-selection ViewModel.
    return new HourlyForecastViewModel(weatherForecastUseCase, dispatcherProvider);
  }
}
