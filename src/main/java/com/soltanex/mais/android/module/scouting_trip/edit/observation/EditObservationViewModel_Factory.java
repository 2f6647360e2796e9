/*
 * Creates EditObservationViewModel instances that depend only on a DispatcherProvider. The
 * constructor stores the provider. Each get call resolves it and passes the value to newInstance,
 * which builds a new view model and can also be called directly with a DispatcherProvider already
 * in hand.
 */
package com.soltanex.mais.android.module.scouting_trip.edit.observation;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;

import javax.inject.Provider;

public final class EditObservationViewModel_Factory implements Provider {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public EditObservationViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditObservationViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static EditObservationViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EditObservationViewModel_Factory(dispatcherProvider);
  }

  public static EditObservationViewModel newInstance(DispatcherProvider dispatcher) {
    return new EditObservationViewModel(dispatcher);
  }
}
