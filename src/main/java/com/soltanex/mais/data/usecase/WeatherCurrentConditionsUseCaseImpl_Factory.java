/*
 * Builds WeatherCurrentConditionsUseCaseImpl objects from one provider of a repository. The
 * repository maps a WeatherCurrentConditionsKey to an Optional WeatherCurrentConditions. Each get
 * call reads the provider and builds the use case through newInstance.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.WeatherCurrentConditionsKey;
import com.soltanex.mais.domain.model.weather.WeatherCurrentConditions;
import com.soltanex.mais.domain.sealedclass.Optional;

import javax.inject.Provider;

public final class WeatherCurrentConditionsUseCaseImpl_Factory implements Provider {
  /**
   * The Optional value type lets the repository stand for the case where a key has no current
   * conditions, without using null.
   */
  private final Provider<Repository<WeatherCurrentConditionsKey, Optional<WeatherCurrentConditions>>> weatherCurrentConditionsRepoProvider;

  public WeatherCurrentConditionsUseCaseImpl_Factory(
      Provider<Repository<WeatherCurrentConditionsKey, Optional<WeatherCurrentConditions>>> weatherCurrentConditionsRepoProvider) {
    this.weatherCurrentConditionsRepoProvider = weatherCurrentConditionsRepoProvider;
  }

  @Override
  public WeatherCurrentConditionsUseCaseImpl get() {
    // The provider is read once per call, and each call returns a new use case object.
    return newInstance(weatherCurrentConditionsRepoProvider.get());
  }

  public static WeatherCurrentConditionsUseCaseImpl_Factory create(
      Provider<Repository<WeatherCurrentConditionsKey, Optional<WeatherCurrentConditions>>> weatherCurrentConditionsRepoProvider) {
    return new WeatherCurrentConditionsUseCaseImpl_Factory(weatherCurrentConditionsRepoProvider);
  }

  public static WeatherCurrentConditionsUseCaseImpl newInstance(
      Repository<WeatherCurrentConditionsKey, Optional<WeatherCurrentConditions>> weatherCurrentConditionsRepo) {
    return new WeatherCurrentConditionsUseCaseImpl(weatherCurrentConditionsRepo);
  }
}
