/*
 * Supplies a LocalSource keyed by String that holds a single OfflineScoutingTrip to a Dagger
 * graph. On get(), it pulls an OfflineScoutingTripLocalSource from the wrapped provider and passes
 * it to RepositoryModule.offlineScoutingTripLocalSource. It then checks the result for null before
 * returning it. The static create and helper methods let callers build the factory, or run the
 * module method directly, without going through an instance.
 */
package com.soltanex.mais.android.di.module.data;

import com.soltanex.mais.data_local.source.OfflineScoutingTripLocalSource;
import com.soltanex.mais.domain.base.LocalSource;
import com.soltanex.mais.domain.model.OfflineScoutingTrip;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_OfflineScoutingTripLocalSourceFactory implements Provider<LocalSource<String, OfflineScoutingTrip>> {
  private final RepositoryModule module;

  private final Provider<OfflineScoutingTripLocalSource> sourceProvider;

  public RepositoryModule_OfflineScoutingTripLocalSourceFactory(RepositoryModule module,
      Provider<OfflineScoutingTripLocalSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public LocalSource<String, OfflineScoutingTrip> get() {
    // Nothing is cached here, so every call resolves the source provider again and re-runs the
    // module method.
    return offlineScoutingTripLocalSource(module, sourceProvider.get());
  }

  public static RepositoryModule_OfflineScoutingTripLocalSourceFactory create(
      RepositoryModule module, Provider<OfflineScoutingTripLocalSource> sourceProvider) {
    return new RepositoryModule_OfflineScoutingTripLocalSourceFactory(module, sourceProvider);
  }

  public static LocalSource<String, OfflineScoutingTrip> offlineScoutingTripLocalSource(
      RepositoryModule instance, OfflineScoutingTripLocalSource source) {
    LocalSource<String, OfflineScoutingTrip> localSource = instance.offlineScoutingTripLocalSource(source);
    // Throws NullPointerException when the module method returns null, so injected code never
    // receives a null source.
    Preconditions.checkNotNullFromProvides(localSource);
    return localSource;
  }
}
