/*
 * Adapts UpdateObservationWorker_Factory to the UpdateObservationWorker_AssistedFactory interface.
 * Calling create(Context, WorkerParameters) forwards both values to the delegate's get(), which
 * adds the observation use case. Apart from that delegate, the adapter stores nothing.
 */
package com.soltanex.mais.android.manager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class UpdateObservationWorker_AssistedFactory_Impl implements UpdateObservationWorker_AssistedFactory {
  private final UpdateObservationWorker_Factory delegateFactory;

  public UpdateObservationWorker_AssistedFactory_Impl(UpdateObservationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateObservationWorker create(Context appContext, WorkerParameters workerParams) {
    // The result is a new worker per call, because the delegate builds one each time.
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Builds the adapter once and wraps it in an InstanceFactory for injection.
   */
  public static Provider<UpdateObservationWorker_AssistedFactory> create(
      UpdateObservationWorker_Factory delegateFactory) {
    // The one adapter built here is returned by every get() on the resulting provider.
    return InstanceFactory.create(new UpdateObservationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
