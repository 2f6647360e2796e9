/*
 * Supplies the repository that maps a Weather10DayForecastKey to an
 * Optional<Weather10DayForecast>. The module and the providers for the remote source, local source
 * and cache prefs are held in final fields set once at construction. get resolves the three
 * providers and passes their values, with the module, to weather10DayForecastRepository. That
 * method has the module build the repository and checks the result before returning it.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.Weather10DayForecastLocalSource;
import com.soltanex.mais.data_remote.source.Weather10DayForecastRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.Weather10DayForecastKey;
import com.soltanex.mais.domain.model.weather.Weather10DayForecast;
import com.soltanex.mais.domain.sealedclass.Optional;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_Weather10DayForecastRepositoryFactory implements Provider<Repository<Weather10DayForecastKey, Optional<Weather10DayForecast>>> {
  private final RepositoryModule module;

  private final Provider<Weather10DayForecastRemoteSource> remoteProvider;

  private final Provider<Weather10DayForecastLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  /**
   * No argument is checked here, so a null provider goes unnoticed until get dereferences it and
   * throws NullPointerException.
   */
  public RepositoryModule_Weather10DayForecastRepositoryFactory(RepositoryModule module,
      Provider<Weather10DayForecastRemoteSource> remoteProvider,
      Provider<Weather10DayForecastLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<Weather10DayForecastKey, Optional<Weather10DayForecast>> get() {
    // The providers are asked in argument order: remote, then local, then cache prefs. Nothing is
    // stored between calls, so three calls to get mean three module calls and three calls to each
    // provider.
    return weather10DayForecastRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_Weather10DayForecastRepositoryFactory create(
      RepositoryModule module, Provider<Weather10DayForecastRemoteSource> remoteProvider,
      Provider<Weather10DayForecastLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_Weather10DayForecastRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<Weather10DayForecastKey, Optional<Weather10DayForecast>> weather10DayForecastRepository(
      RepositoryModule instance, Weather10DayForecastRemoteSource remote,
      Weather10DayForecastLocalSource local, RepositoryCachePrefs cachePrefs) {
    // A null instance throws NullPointerException here; otherwise the result goes through
    // Preconditions.checkNotNull.
    Repository<Weather10DayForecastKey, Optional<Weather10DayForecast>> provided = instance.weather10DayForecastRepository(remote, local, cachePrefs);
    // checkNotNull throws NullPointerException when the module returns null, so a caller receives
    // a repository or an exception, never null.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
