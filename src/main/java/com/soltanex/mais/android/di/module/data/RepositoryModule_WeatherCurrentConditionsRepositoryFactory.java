/*
 * Supplies the repository that maps a WeatherCurrentConditionsKey to an
 * Optional<WeatherCurrentConditions>. The module and the providers for the remote source, local
 * source and cache prefs are fixed in final fields by the constructor or by create. get pulls one
 * value from each provider, in the order remote, local, cache prefs, and passes them with the
 * module to weatherCurrentConditionsRepository. That static method can also be called directly
 * when the three sources are already at hand.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.WeatherCurrentConditionsLocalSource;
import com.soltanex.mais.data_remote.source.WeatherCurrentConditionsRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.WeatherCurrentConditionsKey;
import com.soltanex.mais.domain.model.weather.WeatherCurrentConditions;
import com.soltanex.mais.domain.sealedclass.Optional;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_WeatherCurrentConditionsRepositoryFactory implements Provider<Repository<WeatherCurrentConditionsKey, Optional<WeatherCurrentConditions>>> {
  private final RepositoryModule module;

  private final Provider<WeatherCurrentConditionsRemoteSource> remoteProvider;

  private final Provider<WeatherCurrentConditionsLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  /**
   * None of the arguments are checked; a null module or provider is reported only when get runs,
   * as a NullPointerException.
   */
  public RepositoryModule_WeatherCurrentConditionsRepositoryFactory(RepositoryModule module,
      Provider<WeatherCurrentConditionsRemoteSource> remoteProvider,
      Provider<WeatherCurrentConditionsLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<WeatherCurrentConditionsKey, Optional<WeatherCurrentConditions>> get() {
    // No caching happens here: two calls to get make two module calls, each with values freshly
    // requested from all three providers.
    return weatherCurrentConditionsRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_WeatherCurrentConditionsRepositoryFactory create(
      RepositoryModule module,
      Provider<WeatherCurrentConditionsRemoteSource> remoteProvider,
      Provider<WeatherCurrentConditionsLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_WeatherCurrentConditionsRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<WeatherCurrentConditionsKey, Optional<WeatherCurrentConditions>> weatherCurrentConditionsRepository(
      RepositoryModule instance, WeatherCurrentConditionsRemoteSource remote,
      WeatherCurrentConditionsLocalSource local, RepositoryCachePrefs cachePrefs) {
    // The module builds the repository from the resolved sources, and the result goes through
    // Preconditions.checkNotNull before it is returned.
    Repository<WeatherCurrentConditionsKey, Optional<WeatherCurrentConditions>> provided = instance.weatherCurrentConditionsRepository(remote, local, cachePrefs);
    // If the module returns null, checkNotNull throws NullPointerException and the method never
    // returns.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
