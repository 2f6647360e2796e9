/*
 * Builds CreateNewFieldCropsSelectionViewModel objects from two injected providers, one for the
 * DispatcherProvider and one for the PlantUseCase. get() pulls a value from each provider at call
 * time and passes both to newInstance, which calls the constructor. create() wraps a given pair of
 * providers in a new factory.
 */
package com.soltanex.mais.android.module.field.input_selections.crop_selection;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.PlantUseCase;

import javax.inject.Provider;

public final class CreateNewFieldCropsSelectionViewModel_Factory implements Provider<CreateNewFieldCropsSelectionViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PlantUseCase> plantUseCaseProvider;

  public CreateNewFieldCropsSelectionViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PlantUseCase> plantUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.plantUseCaseProvider = plantUseCaseProvider;
  }

  @Override
  public CreateNewFieldCropsSelectionViewModel get() {
    // Both providers are read on every call, so whatever scoping they apply carries into each new
    // view model.
    return newInstance(dispatcherProvider.get(), plantUseCaseProvider.get());
  }

  public static CreateNewFieldCropsSelectionViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PlantUseCase> plantUseCaseProvider) {
    return new CreateNewFieldCropsSelectionViewModel_Factory(dispatcherProvider, plantUseCaseProvider);
  }

  public static CreateNewFieldCropsSelectionViewModel newInstance(
      DispatcherProvider dispatcherProvider, PlantUseCase plantUseCase) {
    return new CreateNewFieldCropsSelectionViewModel(dispatcherProvider, plantUseCase);
  }
}
