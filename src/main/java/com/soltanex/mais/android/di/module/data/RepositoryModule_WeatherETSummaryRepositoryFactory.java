package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.WeatherETSummaryLocalSource;
import com.soltanex.mais.data_remote.source.WeatherETSummaryRemoteSource;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.base.RepositoryCachePrefs;
import com.soltanex.mais.domain.keys.WeatherETSummaryKey;
import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETSummary;
import com.soltanex.mais.domain.sealedclass.Optional;

import unnamed.DialogHelpers;
import unnamed.Provider2;

/**
 * Supplies the WeatherETSummary repository, keyed by WeatherETSummaryKey and yielding
 * Optional<WeatherETSummary>.
 */
public final class RepositoryModule_WeatherETSummaryRepositoryFactory implements Provider2<Repository<WeatherETSummaryKey, Optional<WeatherETSummary>>> {
  private final RepositoryModule module;

  private final Provider2<WeatherETSummaryRemoteSource> remoteProvider;

  private final Provider2<WeatherETSummaryLocalSource> localProvider;

  private final Provider2<RepositoryCachePrefs> cachePrefsProvider;

  /**
   * The module and providers are only stored. A null among them surfaces in get(), not here.
   */
  public RepositoryModule_WeatherETSummaryRepositoryFactory(RepositoryModule module,
      Provider2<WeatherETSummaryRemoteSource> remoteProvider,
      Provider2<WeatherETSummaryLocalSource> localProvider,
      Provider2<RepositoryCachePrefs> cachePrefsProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.cachePrefsProvider = cachePrefsProvider;
  }

  @Override
  public Repository<WeatherETSummaryKey, Optional<WeatherETSummary>> get() {
    // Every call reads all three providers and builds through the module anew, so callers wanting
    // one shared repository must keep the result.
    return weatherETSummaryRepository(module, remoteProvider.get(), localProvider.get(), cachePrefsProvider.get());
  }

  public static RepositoryModule_WeatherETSummaryRepositoryFactory create(RepositoryModule module,
      Provider2<WeatherETSummaryRemoteSource> remoteProvider,
      Provider2<WeatherETSummaryLocalSource> localProvider,
      Provider2<RepositoryCachePrefs> cachePrefsProvider) {
    return new RepositoryModule_WeatherETSummaryRepositoryFactory(module, remoteProvider, localProvider, cachePrefsProvider);
  }

  public static Repository<WeatherETSummaryKey, Optional<WeatherETSummary>> weatherETSummaryRepository(
      RepositoryModule instance, WeatherETSummaryRemoteSource remote,
      WeatherETSummaryLocalSource local, RepositoryCachePrefs cachePrefs) {
    // The result passes through DialogHelpers.checkNotNull before it is returned.
    Repository<WeatherETSummaryKey, Optional<WeatherETSummary>> provided = instance.weatherETSummaryRepository(remote, local, cachePrefs);
    DialogHelpers.checkNotNull(provided);
    return provided;
  }
}
