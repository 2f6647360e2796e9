/*
 * Creates ObservationListViewModel instances from an offline observations use case and a
 * dispatcher provider. get() resolves both providers each time and passes the values to
 * newInstance, so every call produces a new view model. create() just wraps the providers.
 */
package com.soltanex.mais.android.module.observation.list;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.OfflineObservationsUseCase;

import javax.inject.Provider;

public final class ObservationListViewModel_Factory implements Provider<ObservationListViewModel> {
  private final Provider<OfflineObservationsUseCase> offlineObservationsUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ObservationListViewModel_Factory(
      Provider<OfflineObservationsUseCase> offlineObservationsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.offlineObservationsUseCaseProvider = offlineObservationsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ObservationListViewModel get() {
    // Argument order matches the view model's constructor: offline use case first, then
    // dispatcher.
    return newInstance(offlineObservationsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ObservationListViewModel_Factory create(
      Provider<OfflineObservationsUseCase> offlineObservationsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ObservationListViewModel_Factory(offlineObservationsUseCaseProvider, dispatcherProvider);
  }

  public static ObservationListViewModel newInstance(
      OfflineObservationsUseCase offlineObservationsUseCase, DispatcherProvider dispatcherProvider) {
    return new ObservationListViewModel(offlineObservationsUseCase, dispatcherProvider);
  }
}
