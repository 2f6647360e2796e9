/*
 * Builds FarmLocationsViewModel objects for Dagger from one DispatcherProvider provider; get()
 * reads it on each call and passes the value to newInstance, which calls the constructor.
 */
package com.soltanex.mais.android.module.farms.locations;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;

import javax.inject.Provider;

public final class FarmLocationsViewModel_Factory implements Provider {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public FarmLocationsViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    // create() and this constructor only store the provider; nothing is read from it until get().
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FarmLocationsViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static FarmLocationsViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FarmLocationsViewModel_Factory(dispatcherProvider);
  }

  public static FarmLocationsViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new FarmLocationsViewModel(dispatcherProvider);
  }
}
