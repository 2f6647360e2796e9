package com.soltanex.mais.android.module.observation.create;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.ObservationUseCase;

import unnamed.Provider2;

/**
 * Creates a fresh NewEditObservationViewModel on each get(). The use case comes first and the
 * dispatcher second, matching the constructor and unlike LoginViewModel's order.
 */
public final class NewEditObservationViewModel_Factory implements Provider2<NewEditObservationViewModel> {
  private final Provider2<ObservationUseCase> observationUseCaseProvider;

  private final Provider2<DispatcherProvider> dispatcherProvider;

  public NewEditObservationViewModel_Factory(
      Provider2<ObservationUseCase> observationUseCaseProvider,
      Provider2<DispatcherProvider> dispatcherProvider) {
    this.observationUseCaseProvider = observationUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NewEditObservationViewModel get() {
    return newInstance(observationUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static NewEditObservationViewModel_Factory create(
      Provider2<ObservationUseCase> observationUseCaseProvider,
      Provider2<DispatcherProvider> dispatcherProvider) {
    return new NewEditObservationViewModel_Factory(observationUseCaseProvider, dispatcherProvider);
  }

  public static NewEditObservationViewModel newInstance(
      ObservationUseCase observationUseCase, DispatcherProvider dispatcherProvider) {
    return new NewEditObservationViewModel(observationUseCase, dispatcherProvider);
  }
}
