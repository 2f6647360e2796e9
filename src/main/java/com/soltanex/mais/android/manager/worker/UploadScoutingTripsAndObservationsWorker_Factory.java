/*
 * Builds UploadScoutingTripsAndObservationsWorker objects from a per-run Context and
 * WorkerParameters plus two services held as providers. get() asks the upload use case provider
 * first, then the sync manager provider, and passes everything to newInstance. Only newInstance
 * calls the worker constructor, and it can be used directly when all four values are at hand.
 */
package com.soltanex.mais.android.manager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.domain.usecase.UploadOfflineScoutingTripsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "ALL"
})
public final class UploadScoutingTripsAndObservationsWorker_Factory {
  // Queried once per get(); this class never caches the value.
  private final Provider<UploadOfflineScoutingTripsUseCase> uploadOfflineScoutingTripsUseCaseProvider;

  // Fetched after the use case on each get(). Its type is the one the two scouting-trip worker
  // factories also inject.
  private final Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider;

  public UploadScoutingTripsAndObservationsWorker_Factory(
      Provider<UploadOfflineScoutingTripsUseCase> uploadOfflineScoutingTripsUseCaseProvider,
      Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider) {
    this.uploadOfflineScoutingTripsUseCaseProvider = uploadOfflineScoutingTripsUseCaseProvider;
    this.syncingScoutingTripManagerProvider = syncingScoutingTripManagerProvider;
  }

  public static UploadScoutingTripsAndObservationsWorker_Factory create(
      Provider<UploadOfflineScoutingTripsUseCase> uploadOfflineScoutingTripsUseCaseProvider,
      Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider) {
    return new UploadScoutingTripsAndObservationsWorker_Factory(uploadOfflineScoutingTripsUseCaseProvider, syncingScoutingTripManagerProvider);
  }

  // Argument order follows the constructor: context, params, use case, sync manager.
  public static UploadScoutingTripsAndObservationsWorker newInstance(Context context,
      WorkerParameters params,
      UploadOfflineScoutingTripsUseCase uploadOfflineScoutingTripsUseCase,
      SyncingScoutingTripManager syncingScoutingTripManager) {
    return new UploadScoutingTripsAndObservationsWorker(context, params, uploadOfflineScoutingTripsUseCase, syncingScoutingTripManager);
  }

  public UploadScoutingTripsAndObservationsWorker get(Context context, WorkerParameters params) {
    // Both providers are asked again on each call, so whether workers share these services depends
    // on the providers.
    return newInstance(context, params, uploadOfflineScoutingTripsUseCaseProvider.get(), syncingScoutingTripManagerProvider.get());
  }
}
