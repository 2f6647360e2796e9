/*
 * Builds WeatherETSummaryUseCaseImpl objects from one provider of a repository that maps a
 * WeatherETSummaryKey to an Optional WeatherETSummary. The provider is stored once, and each get
 * call reads it and builds the use case through newInstance.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.WeatherETSummaryKey;
import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETSummary;
import com.soltanex.mais.domain.sealedclass.Optional;

import javax.inject.Provider;

public final class WeatherETSummaryUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<WeatherETSummaryKey, Optional<WeatherETSummary>>> repositoryProvider;

  public WeatherETSummaryUseCaseImpl_Factory(
      Provider<Repository<WeatherETSummaryKey, Optional<WeatherETSummary>>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WeatherETSummaryUseCaseImpl get() {
    // Builds a new use case on every call. newInstance does the same when the repository is
    // already at hand.
    return newInstance(repositoryProvider.get());
  }

  public static WeatherETSummaryUseCaseImpl_Factory create(
      Provider<Repository<WeatherETSummaryKey, Optional<WeatherETSummary>>> repositoryProvider) {
    return new WeatherETSummaryUseCaseImpl_Factory(repositoryProvider);
  }

  public static WeatherETSummaryUseCaseImpl newInstance(
      Repository<WeatherETSummaryKey, Optional<WeatherETSummary>> repository) {
    return new WeatherETSummaryUseCaseImpl(repository);
  }
}
