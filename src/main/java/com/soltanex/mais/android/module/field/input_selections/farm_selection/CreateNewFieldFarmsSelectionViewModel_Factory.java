/*
 * Builds CreateNewFieldFarmsSelectionViewModel objects from two injected providers, one for the
 * DispatcherProvider and one for the FarmsUseCase. get() pulls a value from each provider at call
 * time and passes both to newInstance, which calls the constructor. create() wraps a given pair of
 * providers in a new factory.
 */
package com.soltanex.mais.android.module.field.input_selections.farm_selection;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.FarmsUseCase;

import javax.inject.Provider;

public final class CreateNewFieldFarmsSelectionViewModel_Factory implements Provider<CreateNewFieldFarmsSelectionViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FarmsUseCase> farmsUseCaseProvider;

  public CreateNewFieldFarmsSelectionViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FarmsUseCase> farmsUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.farmsUseCaseProvider = farmsUseCaseProvider;
  }

  @Override
  public CreateNewFieldFarmsSelectionViewModel get() {
    // Both providers are read on every call, so whatever scoping they apply carries into each new
    // view model.
    return newInstance(dispatcherProvider.get(), farmsUseCaseProvider.get());
  }

  public static CreateNewFieldFarmsSelectionViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FarmsUseCase> farmsUseCaseProvider) {
    return new CreateNewFieldFarmsSelectionViewModel_Factory(dispatcherProvider, farmsUseCaseProvider);
  }

  public static CreateNewFieldFarmsSelectionViewModel newInstance(
      DispatcherProvider dispatcherProvider, FarmsUseCase farmsUseCase) {
    return new CreateNewFieldFarmsSelectionViewModel(dispatcherProvider, farmsUseCase);
  }
}
