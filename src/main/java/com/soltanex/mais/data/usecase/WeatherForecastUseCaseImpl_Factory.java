/*
 * Builds WeatherForecastUseCaseImpl objects from two repository providers. The first repository is
 * keyed by Weather10DayForecastKey and holds an Optional Weather10DayForecast. The second is keyed
 * by WeatherHourlyForecastKey and holds an Optional Weather5DayHourlyForecast. Each get call reads
 * both providers and passes the two repositories to newInstance.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.Weather10DayForecastKey;
import com.soltanex.mais.domain.keys.WeatherHourlyForecastKey;
import com.soltanex.mais.domain.model.weather.Weather10DayForecast;
import com.soltanex.mais.domain.model.weather.Weather5DayHourlyForecast;
import com.soltanex.mais.domain.sealedclass.Optional;

import javax.inject.Provider;

public final class WeatherForecastUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<Weather10DayForecastKey, Optional<Weather10DayForecast>>> weatherForecastRepoProvider;

  /**
   * The key type names an hourly forecast, while the value type is the five-day hourly forecast
   * model. The generic types keep this repository from being swapped with the ten-day one.
   */
  private final Provider<Repository<WeatherHourlyForecastKey, Optional<Weather5DayHourlyForecast>>> weatherHourlyForecastRepoProvider;

  public WeatherForecastUseCaseImpl_Factory(
      Provider<Repository<Weather10DayForecastKey, Optional<Weather10DayForecast>>> weatherForecastRepoProvider,
      Provider<Repository<WeatherHourlyForecastKey, Optional<Weather5DayHourlyForecast>>> weatherHourlyForecastRepoProvider) {
    this.weatherForecastRepoProvider = weatherForecastRepoProvider;
    this.weatherHourlyForecastRepoProvider = weatherHourlyForecastRepoProvider;
  }

  @Override
  public WeatherForecastUseCaseImpl get() {
    // The ten-day repository is fetched before the hourly one, matching the parameter order of
    // newInstance and of the constructor.
    return newInstance(weatherForecastRepoProvider.get(), weatherHourlyForecastRepoProvider.get());
  }

  public static WeatherForecastUseCaseImpl_Factory create(
      Provider<Repository<Weather10DayForecastKey, Optional<Weather10DayForecast>>> weatherForecastRepoProvider,
      Provider<Repository<WeatherHourlyForecastKey, Optional<Weather5DayHourlyForecast>>> weatherHourlyForecastRepoProvider) {
    return new WeatherForecastUseCaseImpl_Factory(weatherForecastRepoProvider, weatherHourlyForecastRepoProvider);
  }

  public static WeatherForecastUseCaseImpl newInstance(
      Repository<Weather10DayForecastKey, Optional<Weather10DayForecast>> weatherForecastRepo,
      Repository<WeatherHourlyForecastKey, Optional<Weather5DayHourlyForecast>> weatherHourlyForecastRepo) {
    return new WeatherForecastUseCaseImpl(weatherForecastRepo, weatherHourlyForecastRepo);
  }
}
