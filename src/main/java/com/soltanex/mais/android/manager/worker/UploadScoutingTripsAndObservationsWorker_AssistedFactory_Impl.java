/*
 * Adapts UploadScoutingTripsAndObservationsWorker_Factory to the
 * UploadScoutingTripsAndObservationsWorker_AssistedFactory interface. create(Context,
 * WorkerParameters) passes both values to the delegate's get(), which adds the upload use case and
 * the sync manager. The adapter holds nothing but its delegate.
 */
package com.soltanex.mais.android.manager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class UploadScoutingTripsAndObservationsWorker_AssistedFactory_Impl implements UploadScoutingTripsAndObservationsWorker_AssistedFactory {
  private final UploadScoutingTripsAndObservationsWorker_Factory delegateFactory;

  public UploadScoutingTripsAndObservationsWorker_AssistedFactory_Impl(UploadScoutingTripsAndObservationsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadScoutingTripsAndObservationsWorker create(Context appContext,
      WorkerParameters workerParams) {
    // A new worker comes back on each call, since the delegate builds one per get().
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Builds the adapter once and wraps it in an InstanceFactory for injection.
   */
  public static Provider<UploadScoutingTripsAndObservationsWorker_AssistedFactory> create(
      UploadScoutingTripsAndObservationsWorker_Factory delegateFactory) {
    // The single adapter made here is what every get() on the returned provider yields.
    return InstanceFactory.create(new UploadScoutingTripsAndObservationsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
