/*
 * Builds UpdateScoutingTripWorker objects from per-run inputs and three services held as
 * providers. UpdateScoutingTripWorker_AssistedFactory_Impl calls get(), which asks each provider
 * in field order and passes all five values to newInstance. Only newInstance calls the worker
 * constructor, so it is the one place to change if that constructor gains or loses a parameter.
 * The three provider types match EndScoutingTripWorker_Factory's exactly.
 */
package com.soltanex.mais.android.manager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.data_remote.service.ScoutingTripsApiService;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.ScoutingTripKey;
import com.soltanex.mais.domain.model.ScoutingTrip;

import javax.inject.Provider;

/**
 * Holds providers for the three injected services only. Context and WorkerParameters are known
 * only when WorkManager starts a run, so get() takes them as arguments instead of this class
 * implementing Provider.
 */
@SuppressWarnings({
    "unchecked",
    "ALL"
})
public final class UpdateScoutingTripWorker_Factory {
  // Supplies the API service to each new worker, looked up anew per get().
  private final Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider;

  // The type arguments must match the worker constructor's repository parameter exactly, or
  // newInstance will not compile.
  private final Provider<Repository<ScoutingTripKey, ScoutingTrip>> repositoryProvider;

  // Supplies the sync manager, fetched last of the three on each get().
  private final Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider;

  public UpdateScoutingTripWorker_Factory(
      Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider,
      Provider<Repository<ScoutingTripKey, ScoutingTrip>> repositoryProvider,
      Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider) {
    this.scoutingTripsApiServiceProvider = scoutingTripsApiServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.syncingScoutingTripManagerProvider = syncingScoutingTripManagerProvider;
  }

  public static UpdateScoutingTripWorker_Factory create(
      Provider<ScoutingTripsApiService> scoutingTripsApiServiceProvider,
      Provider<Repository<ScoutingTripKey, ScoutingTrip>> repositoryProvider,
      Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider) {
    return new UpdateScoutingTripWorker_Factory(scoutingTripsApiServiceProvider, repositoryProvider, syncingScoutingTripManagerProvider);
  }

  // The two per-run values come first, then the services in constructor order.
  public static UpdateScoutingTripWorker newInstance(Context context, WorkerParameters params,
      ScoutingTripsApiService scoutingTripsApiService,
      Repository<ScoutingTripKey, ScoutingTrip> repository,
      SyncingScoutingTripManager syncingScoutingTripManager) {
    return new UpdateScoutingTripWorker(context, params, scoutingTripsApiService, repository, syncingScoutingTripManager);
  }

  public UpdateScoutingTripWorker get(Context context, WorkerParameters params) {
    // Each call queries all three providers again; sharing between workers depends only on those
    // providers.
    return newInstance(context, params, scoutingTripsApiServiceProvider.get(), repositoryProvider.get(), syncingScoutingTripManagerProvider.get());
  }
}
