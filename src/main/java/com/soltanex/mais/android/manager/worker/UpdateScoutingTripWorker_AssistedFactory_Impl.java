/*
 * Adapts UpdateScoutingTripWorker_Factory to the UpdateScoutingTripWorker_AssistedFactory
 * interface. create(Context, WorkerParameters) hands both values to the delegate's get(), which
 * supplies the three services. No state is kept beyond the delegate.
 */
package com.soltanex.mais.android.manager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class UpdateScoutingTripWorker_AssistedFactory_Impl implements UpdateScoutingTripWorker_AssistedFactory {
  private final UpdateScoutingTripWorker_Factory delegateFactory;

  public UpdateScoutingTripWorker_AssistedFactory_Impl(UpdateScoutingTripWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateScoutingTripWorker create(Context appContext, WorkerParameters workerParams) {
    // Nothing is checked or changed on the way, so null handling rests with the worker
    // constructor.
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Builds the adapter once and wraps it in an InstanceFactory for injection.
   */
  public static Provider<UpdateScoutingTripWorker_AssistedFactory> create(
      UpdateScoutingTripWorker_Factory delegateFactory) {
    // Wraps one adapter, so every get() on the returned provider gives back the same object.
    return InstanceFactory.create(new UpdateScoutingTripWorker_AssistedFactory_Impl(delegateFactory));
  }
}
