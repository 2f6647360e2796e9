/*
 * Exposes RepositoryModule.offlineObservationsLocalSource as a Provider of a LocalSource keyed by
 * String that yields lists of Observation. It takes only an OfflineObservationsLocalSource
 * provider, with no remote source or cache prefs. get() resolves that provider and calls the
 * static helper, which forwards to the module and checks the result for null.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.OfflineObservationsLocalSource;
import com.soltanex.mais.domain.base.LocalSource;
import com.soltanex.mais.domain.model.observation.Observation;

import java.util.List;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_OfflineObservationsLocalSourceFactory implements Provider<LocalSource<String, List<Observation>>> {
  private final RepositoryModule module;

  private final Provider<OfflineObservationsLocalSource> offlineObservationsLocalSourceProvider;

  public RepositoryModule_OfflineObservationsLocalSourceFactory(RepositoryModule module,
      Provider<OfflineObservationsLocalSource> offlineObservationsLocalSourceProvider) {
    this.module = module;
    this.offlineObservationsLocalSourceProvider = offlineObservationsLocalSourceProvider;
  }

  @Override
  public LocalSource<String, List<Observation>> get() {
    // Each call resolves the upstream provider and calls the module again, as this class stores no
    // result.
    return offlineObservationsLocalSource(module, offlineObservationsLocalSourceProvider.get());
  }

  public static RepositoryModule_OfflineObservationsLocalSourceFactory create(
      RepositoryModule module,
      Provider<OfflineObservationsLocalSource> offlineObservationsLocalSourceProvider) {
    return new RepositoryModule_OfflineObservationsLocalSourceFactory(module, offlineObservationsLocalSourceProvider);
  }

  public static LocalSource<String, List<Observation>> offlineObservationsLocalSource(
      RepositoryModule instance,
      OfflineObservationsLocalSource offlineObservationsLocalSource) {
    LocalSource<String, List<Observation>> source = instance.offlineObservationsLocalSource(offlineObservationsLocalSource);
    // Throws NullPointerException if the module returns null, so injection never receives a null
    // source.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
