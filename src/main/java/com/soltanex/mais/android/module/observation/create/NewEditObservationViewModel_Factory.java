/*
 * Creates NewEditObservationViewModel instances from an observation use case and a dispatcher
 * provider. get() resolves both providers on every call and delegates to newInstance, so each call
 * returns a new view model. create() only stores the providers.
 */
package com.soltanex.mais.android.module.observation.create;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.ObservationUseCase;

import javax.inject.Provider;

public final class NewEditObservationViewModel_Factory implements Provider<NewEditObservationViewModel> {
  private final Provider<ObservationUseCase> observationUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public NewEditObservationViewModel_Factory(
      Provider<ObservationUseCase> observationUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.observationUseCaseProvider = observationUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NewEditObservationViewModel get() {
    // Argument order follows the view model's constructor: use case first, then dispatcher.
    return newInstance(observationUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static NewEditObservationViewModel_Factory create(
      Provider<ObservationUseCase> observationUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new NewEditObservationViewModel_Factory(observationUseCaseProvider, dispatcherProvider);
  }

  public static NewEditObservationViewModel newInstance(
      ObservationUseCase observationUseCase, DispatcherProvider dispatcherProvider) {
    return new NewEditObservationViewModel(observationUseCase, dispatcherProvider);
  }
}
