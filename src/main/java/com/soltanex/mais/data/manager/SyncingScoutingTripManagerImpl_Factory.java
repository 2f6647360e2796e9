package com.soltanex.mais.data.manager;

import com.soltanex.mais.domain.base.LocalSource;
import com.soltanex.mais.domain.model.OfflineScoutingTrip;

import java.util.List;

import javax.inject.Provider;

public final class SyncingScoutingTripManagerImpl_Factory implements Provider {
  /**
   * The two local sources hold the same value type and differ only in key type, String here and
   * Integer below.
   */
  private final Provider<LocalSource<String, List<OfflineScoutingTrip>>> offlineScoutingTripsLocalSourceProvider;

  private final Provider<LocalSource<Integer, List<OfflineScoutingTrip>>> scoutingTripsToEndLocalSourceProvider;

  public SyncingScoutingTripManagerImpl_Factory(
      Provider<LocalSource<String, List<OfflineScoutingTrip>>> offlineScoutingTripsLocalSourceProvider,
      Provider<LocalSource<Integer, List<OfflineScoutingTrip>>> scoutingTripsToEndLocalSourceProvider) {
    this.offlineScoutingTripsLocalSourceProvider = offlineScoutingTripsLocalSourceProvider;
    this.scoutingTripsToEndLocalSourceProvider = scoutingTripsToEndLocalSourceProvider;
  }

  @Override
  public SyncingScoutingTripManagerImpl get() {
    // Arguments are positional. Swapping the two sources is rejected by the compiler only because
    // their key types differ.
    return newInstance(
        offlineScoutingTripsLocalSourceProvider.get(), scoutingTripsToEndLocalSourceProvider.get());
  }

  public static SyncingScoutingTripManagerImpl_Factory create(
      Provider<LocalSource<String, List<OfflineScoutingTrip>>> offlineScoutingTripsLocalSourceProvider,
      Provider<LocalSource<Integer, List<OfflineScoutingTrip>>> scoutingTripsToEndLocalSourceProvider) {
    return new SyncingScoutingTripManagerImpl_Factory(offlineScoutingTripsLocalSourceProvider, scoutingTripsToEndLocalSourceProvider);
  }

  /**
   * Builds straight from ready-made local sources, bypassing the providers.
   */
  public static SyncingScoutingTripManagerImpl newInstance(
      LocalSource<String, List<OfflineScoutingTrip>> offlineScoutingTripsLocalSource,
      LocalSource<Integer, List<OfflineScoutingTrip>> scoutingTripsToEndLocalSource) {
    return new SyncingScoutingTripManagerImpl(offlineScoutingTripsLocalSource, scoutingTripsToEndLocalSource);
  }
}
