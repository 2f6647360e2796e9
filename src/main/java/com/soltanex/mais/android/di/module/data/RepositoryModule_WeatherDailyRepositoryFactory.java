/*
 * Provides the repository that maps a WeatherDailyKey to an Optional<WeatherDaily>, assembled by
 * the module from a remote source, a local source and cache prefs. The module and the three
 * providers are stored once and never reassigned. get resolves the providers in argument order and
 * routes the values through weatherDailyRepository, which lets the module build the repository and
 * refuses a null result.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.WeatherDailyLocalSource;
import com.soltanex.mais.data_remote.source.WeatherDailyRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.WeatherDailyKey;
import com.soltanex.mais.domain.model.weather.WeatherDaily;
import com.soltanex.mais.domain.sealedclass.Optional;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_WeatherDailyRepositoryFactory implements Provider<Repository<WeatherDailyKey, Optional<WeatherDaily>>> {
  private final RepositoryModule module;

  private final Provider<WeatherDailyRemoteSource> remoteProvider;

  private final Provider<WeatherDailyLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  /**
   * Stores the arguments unchecked, so a null provider shows up only later, as a
   * NullPointerException from get.
   */
  public RepositoryModule_WeatherDailyRepositoryFactory(RepositoryModule module,
      Provider<WeatherDailyRemoteSource> remoteProvider,
      Provider<WeatherDailyLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<WeatherDailyKey, Optional<WeatherDaily>> get() {
    // Each call resolves the providers again and asks the module again; this class holds no
    // repository between calls.
    return weatherDailyRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_WeatherDailyRepositoryFactory create(RepositoryModule module,
      Provider<WeatherDailyRemoteSource> remoteProvider,
      Provider<WeatherDailyLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_WeatherDailyRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<WeatherDailyKey, Optional<WeatherDaily>> weatherDailyRepository(
      RepositoryModule instance, WeatherDailyRemoteSource remote, WeatherDailyLocalSource local,
      RepositoryCachePrefs cachePrefs) {
    // A null instance throws NullPointerException here; otherwise Preconditions.checkNotNull
    // receives the result.
    Repository<WeatherDailyKey, Optional<WeatherDaily>> provided = instance.weatherDailyRepository(remote, local, cachePrefs);
    // A null repository makes checkNotNull throw NullPointerException, so the injection site never
    // gets a null.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
