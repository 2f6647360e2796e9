/*
 * Builds WeatherPrecipitationSummaryUseCaseImpl objects from a single provider of a repository.
 * The repository maps a WeatherPrecipitationSummaryKey to an Optional WeatherPrecipitationSummary.
 * The constructor or create stores the provider, and each get call reads it and builds the use
 * case through newInstance.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.WeatherPrecipitationSummaryKey;
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationSummary;
import com.soltanex.mais.domain.sealedclass.Optional;

import javax.inject.Provider;

public final class WeatherPrecipitationSummaryUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<WeatherPrecipitationSummaryKey, Optional<WeatherPrecipitationSummary>>> repositoryProvider;

  public WeatherPrecipitationSummaryUseCaseImpl_Factory(
      Provider<Repository<WeatherPrecipitationSummaryKey, Optional<WeatherPrecipitationSummary>>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WeatherPrecipitationSummaryUseCaseImpl get() {
    // Each call returns a new use case. The repository it holds is whatever the provider gives
    // back at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static WeatherPrecipitationSummaryUseCaseImpl_Factory create(
      Provider<Repository<WeatherPrecipitationSummaryKey, Optional<WeatherPrecipitationSummary>>> repositoryProvider) {
    return new WeatherPrecipitationSummaryUseCaseImpl_Factory(repositoryProvider);
  }

  public static WeatherPrecipitationSummaryUseCaseImpl newInstance(
      Repository<WeatherPrecipitationSummaryKey, Optional<WeatherPrecipitationSummary>> repository) {
    return new WeatherPrecipitationSummaryUseCaseImpl(repository);
  }
}
