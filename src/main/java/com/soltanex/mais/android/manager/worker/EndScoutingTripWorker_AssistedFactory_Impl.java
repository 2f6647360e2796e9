/*
 * Adapts EndScoutingTripWorker_Factory to the EndScoutingTripWorker_AssistedFactory interface, so
 * that code calling create(Context, WorkerParameters) gets a worker. The adapter holds no state
 * besides its delegate.
 */
package com.soltanex.mais.android.manager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class EndScoutingTripWorker_AssistedFactory_Impl implements EndScoutingTripWorker_AssistedFactory {
  private final EndScoutingTripWorker_Factory delegateFactory;

  public EndScoutingTripWorker_AssistedFactory_Impl(EndScoutingTripWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EndScoutingTripWorker create(Context appContext, WorkerParameters workerParams) {
    // The call is passed on unchanged, so each worker gets the run's context and parameters plus
    // new provider lookups.
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Builds the adapter once and wraps it in an InstanceFactory.
   */
  public static Provider<EndScoutingTripWorker_AssistedFactory> create(
      EndScoutingTripWorker_Factory delegateFactory) {
    // Every get() on the returned provider yields this same adapter object.
    return InstanceFactory.create(new EndScoutingTripWorker_AssistedFactory_Impl(delegateFactory));
  }
}
