package com.soltanex.mais.android.manager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.InstanceProvider;
import unnamed.Provider2;

/**
 * Passes the Context and WorkerParameters from WorkManager to
 * UploadScoutingTripsAndObservationsWorker_Factory, which supplies the upload use case and the
 * syncing manager.
 */
@SuppressWarnings("ALL")
public final class UploadScoutingTripsAndObservationsWorker_AssistedFactory_Impl implements UploadScoutingTripsAndObservationsWorker_AssistedFactory {
  private final UploadScoutingTripsAndObservationsWorker_Factory delegateFactory;

  public UploadScoutingTripsAndObservationsWorker_AssistedFactory_Impl(UploadScoutingTripsAndObservationsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadScoutingTripsAndObservationsWorker create(Context appContext,
      WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Builds the adapter once and wraps it in an InstanceProvider for injection.
   */
  public static Provider2<UploadScoutingTripsAndObservationsWorker_AssistedFactory> create(
      UploadScoutingTripsAndObservationsWorker_Factory delegateFactory) {
    return new InstanceProvider<>(new UploadScoutingTripsAndObservationsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
