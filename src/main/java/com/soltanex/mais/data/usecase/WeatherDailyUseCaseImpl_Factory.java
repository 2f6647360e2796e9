/*
 * Builds WeatherDailyUseCaseImpl objects from a provider of a repository that maps a
 * WeatherDailyKey to an Optional WeatherDaily. Every get call reads the provider once and passes
 * the repository to newInstance.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.WeatherDailyKey;
import com.soltanex.mais.domain.model.weather.WeatherDaily;
import com.soltanex.mais.domain.sealedclass.Optional;

import javax.inject.Provider;

public final class WeatherDailyUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<WeatherDailyKey, Optional<WeatherDaily>>> weatherDailyRepoProvider;

  public WeatherDailyUseCaseImpl_Factory(
      Provider<Repository<WeatherDailyKey, Optional<WeatherDaily>>> weatherDailyRepoProvider) {
    this.weatherDailyRepoProvider = weatherDailyRepoProvider;
  }

  @Override
  public WeatherDailyUseCaseImpl get() {
    // Nothing is cached, so two calls give two separate use cases, even when they share a
    // repository.
    return newInstance(weatherDailyRepoProvider.get());
  }

  public static WeatherDailyUseCaseImpl_Factory create(
      Provider<Repository<WeatherDailyKey, Optional<WeatherDaily>>> weatherDailyRepoProvider) {
    return new WeatherDailyUseCaseImpl_Factory(weatherDailyRepoProvider);
  }

  public static WeatherDailyUseCaseImpl newInstance(
      Repository<WeatherDailyKey, Optional<WeatherDaily>> weatherDailyRepo) {
    return new WeatherDailyUseCaseImpl(weatherDailyRepo);
  }
}
