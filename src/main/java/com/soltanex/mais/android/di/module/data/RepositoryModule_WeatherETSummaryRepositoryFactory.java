/*
 * Supplies the repository that maps a WeatherETSummaryKey to an Optional<WeatherETSummary>, built
 * from a remote source, a local source and cache prefs. The constructor or create records the
 * module and the three providers in final fields. get resolves the providers left to right, remote
 * then local then cache prefs, and passes the values with the module to
 * weatherETSummaryRepository. That method has the module build the repository and rejects a null
 * result.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.WeatherETSummaryLocalSource;
import com.soltanex.mais.data_remote.source.WeatherETSummaryRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.WeatherETSummaryKey;
import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETSummary;
import com.soltanex.mais.domain.sealedclass.Optional;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_WeatherETSummaryRepositoryFactory implements Provider<Repository<WeatherETSummaryKey, Optional<WeatherETSummary>>> {
  private final RepositoryModule module;

  private final Provider<WeatherETSummaryRemoteSource> remoteProvider;

  private final Provider<WeatherETSummaryLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  /**
   * Does no null checks; a null provider fails only once get dereferences it.
   */
  public RepositoryModule_WeatherETSummaryRepositoryFactory(RepositoryModule module,
      Provider<WeatherETSummaryRemoteSource> remoteProvider,
      Provider<WeatherETSummaryLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<WeatherETSummaryKey, Optional<WeatherETSummary>> get() {
    // Nothing is kept between calls, so two calls to get make two module calls and ask each
    // provider twice.
    return weatherETSummaryRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_WeatherETSummaryRepositoryFactory create(RepositoryModule module,
      Provider<WeatherETSummaryRemoteSource> remoteProvider,
      Provider<WeatherETSummaryLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_WeatherETSummaryRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<WeatherETSummaryKey, Optional<WeatherETSummary>> weatherETSummaryRepository(
      RepositoryModule instance, WeatherETSummaryRemoteSource remote,
      WeatherETSummaryLocalSource local, RepositoryCachePrefs cachePrefs) {
    // The result passes through Preconditions.checkNotNull before it is returned.
    Repository<WeatherETSummaryKey, Optional<WeatherETSummary>> provided = instance.weatherETSummaryRepository(remote, local, cachePrefs);
    // On a null result checkNotNull throws NullPointerException, so a caller gets a repository or
    // an exception, never null.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
