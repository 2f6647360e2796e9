/*
 * Adapts RenewMapAuthTokenWorker_Factory to the RenewMapAuthTokenWorker_AssistedFactory interface.
 * create(Context, WorkerParameters) forwards to the delegate's get(), which adds the injected use
 * case. The adapter keeps no state other than that delegate.
 */
package com.soltanex.mais.android.manager.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RenewMapAuthTokenWorker_AssistedFactory_Impl implements RenewMapAuthTokenWorker_AssistedFactory {
  private final RenewMapAuthTokenWorker_Factory delegateFactory;

  public RenewMapAuthTokenWorker_AssistedFactory_Impl(RenewMapAuthTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RenewMapAuthTokenWorker create(Context appContext, WorkerParameters workerParams) {
    // The parameters pass through untouched, so the worker sees exactly what the caller supplied.
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Builds the adapter once and wraps it in an InstanceFactory for injection.
   */
  public static Provider<RenewMapAuthTokenWorker_AssistedFactory> create(
      RenewMapAuthTokenWorker_Factory delegateFactory) {
    // A single adapter is built here and shared by every later get() on the returned provider.
    return InstanceFactory.create(new RenewMapAuthTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
