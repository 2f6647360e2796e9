/*
 * Supplies a Repository that maps WeatherPrecipitationSummaryKey to
 * Optional<WeatherPrecipitationSummary>. RepositoryModule.weatherPrecipitationSummaryRepository
 * builds it from a remote source, a local source and RepositoryCachePrefs. create stores the
 * module and the three providers. get pulls one value from each provider and routes them through
 * the static method, which callers that already hold the dependencies can also use directly.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.WeatherPrecipitationSummaryLocalSource;
import com.soltanex.mais.data_remote.source.WeatherPrecipitationSummaryRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.WeatherPrecipitationSummaryKey;
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationSummary;
import com.soltanex.mais.domain.sealedclass.Optional;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_WeatherPrecipitationSummaryRepositoryFactory implements Provider<Repository<WeatherPrecipitationSummaryKey, Optional<WeatherPrecipitationSummary>>> {
  /**
   * The same module instance receives every build request, so any state it holds is shared across
   * all calls.
   */
  private final RepositoryModule module;

  private final Provider<WeatherPrecipitationSummaryRemoteSource> remoteProvider;

  private final Provider<WeatherPrecipitationSummaryLocalSource> localProvider;

  private final Provider<RepositoryCachePrefs> cachePrefsProvider;

  public RepositoryModule_WeatherPrecipitationSummaryRepositoryFactory(RepositoryModule module,
      Provider<WeatherPrecipitationSummaryRemoteSource> remoteProvider,
      Provider<WeatherPrecipitationSummaryLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<WeatherPrecipitationSummaryKey, Optional<WeatherPrecipitationSummary>> get() {
    // Arguments are evaluated left to right, so the providers are asked remote first, then local,
    // then cache prefs. The repository is not stored here, so whether callers share one instance
    // depends on the providers and the module.
    return weatherPrecipitationSummaryRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_WeatherPrecipitationSummaryRepositoryFactory create(
      RepositoryModule module,
      Provider<WeatherPrecipitationSummaryRemoteSource> remoteProvider,
      Provider<WeatherPrecipitationSummaryLocalSource> localProvider,
      Provider<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_WeatherPrecipitationSummaryRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<WeatherPrecipitationSummaryKey, Optional<WeatherPrecipitationSummary>> weatherPrecipitationSummaryRepository(
      RepositoryModule instance, WeatherPrecipitationSummaryRemoteSource remote,
      WeatherPrecipitationSummaryLocalSource local, RepositoryCachePrefs cachePrefs) {
    Repository<WeatherPrecipitationSummaryKey, Optional<WeatherPrecipitationSummary>> provided = instance.weatherPrecipitationSummaryRepository(remote, local, cachePrefs);
    // Dagger's check throws NullPointerException if the module method returned null, so a null
    // repository never leaves this method.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
