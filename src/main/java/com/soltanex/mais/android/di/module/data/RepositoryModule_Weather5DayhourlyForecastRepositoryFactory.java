/*
 * Provides the repository that maps a WeatherHourlyForecastKey to an
 * Optional<Weather5DayHourlyForecast>, built from a remote source, a local source and cache prefs.
 * The constructor and create both just record the module and the three providers. Each get call
 * resolves the providers left to right and passes the values to
 * weather5DayhourlyForecastRepository. That static method asks the module to build the repository
 * and throws if the module returns null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.Weather5DayHourlyForecastLocalSource;
import com.soltanex.mais.data_remote.source.Weather5DayHourlyForecastRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.WeatherHourlyForecastKey;
import com.soltanex.mais.domain.model.weather.Weather5DayHourlyForecast;
import com.soltanex.mais.domain.sealedclass.Optional;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_Weather5DayhourlyForecastRepositoryFactory implements Provider<Repository<WeatherHourlyForecastKey, Optional<Weather5DayHourlyForecast>>> {
  private final RepositoryModule module;

  private final Provider<Weather5DayHourlyForecastRemoteSource> remoteProvider;

  private final Provider<Weather5DayHourlyForecastLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  /**
   * Assigns the arguments as they are; null checks happen only on the module's result, not on
   * these inputs.
   */
  public RepositoryModule_Weather5DayhourlyForecastRepositoryFactory(RepositoryModule module,
      Provider<Weather5DayHourlyForecastRemoteSource> remoteProvider,
      Provider<Weather5DayHourlyForecastLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<WeatherHourlyForecastKey, Optional<Weather5DayHourlyForecast>> get() {
    // Calls get on each provider every time, and this class keeps no repository between calls, so
    // sharing one instance depends on the module or the providers.
    return weather5DayhourlyForecastRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_Weather5DayhourlyForecastRepositoryFactory create(
      RepositoryModule module,
      Provider<Weather5DayHourlyForecastRemoteSource> remoteProvider,
      Provider<Weather5DayHourlyForecastLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    // Same effect as the constructor with the same four arguments.
    return new RepositoryModule_Weather5DayhourlyForecastRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<WeatherHourlyForecastKey, Optional<Weather5DayHourlyForecast>> weather5DayhourlyForecastRepository(
      RepositoryModule instance, Weather5DayHourlyForecastRemoteSource remote,
      Weather5DayHourlyForecastLocalSource local, RepositoryCachePrefs cachePrefs) {
    // Delegates to the module, then passes the result to Preconditions.checkNotNull before
    // returning it.
    Repository<WeatherHourlyForecastKey, Optional<Weather5DayHourlyForecast>> provided = instance.weather5DayhourlyForecastRepository(remote, local, cachePrefs);
    // A null repository makes checkNotNull throw NullPointerException here, so a null is never
    // returned.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
