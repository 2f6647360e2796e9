package com.soltanex.mais.android.module.scouting_trip.edit.observation;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;

import unnamed.Provider2;

/**
 * Holds the dispatcher provider, not a dispatcher, so each get() resolves it afresh.
 */
public final class EditObservationViewModel_Factory implements Provider2 {
  private final Provider2<DispatcherProvider> dispatcherProvider;

  public EditObservationViewModel_Factory(Provider2<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Builds a new EditObservationViewModel on every call.
   */
  @Override
  public EditObservationViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static EditObservationViewModel_Factory create(
      Provider2<DispatcherProvider> dispatcherProvider) {
    return new EditObservationViewModel_Factory(dispatcherProvider);
  }

  public static EditObservationViewModel newInstance(DispatcherProvider dispatcher) {
    return new EditObservationViewModel(dispatcher);
  }
}
