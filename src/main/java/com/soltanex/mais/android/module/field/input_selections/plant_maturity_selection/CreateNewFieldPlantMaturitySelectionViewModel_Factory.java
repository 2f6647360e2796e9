/*
 * Builds CreateNewFieldPlantMaturitySelectionViewModel instances from two providers: a dispatcher
 * provider and a plant relative maturity use case. The constructor only stores the providers. Each
 * get() call pulls a value from both and hands them to newInstance, which calls the view model
 * constructor. create is a static shortcut for the constructor, and newInstance can be called
 * directly when the two dependencies are already at hand.
 */
package com.soltanex.mais.android.module.field.input_selections.plant_maturity_selection;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.PlantRelativeMaturityUseCase;

import javax.inject.Provider;

public final class CreateNewFieldPlantMaturitySelectionViewModel_Factory implements Provider {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PlantRelativeMaturityUseCase> plantRelativeMaturityUseCaseProvider;

  public CreateNewFieldPlantMaturitySelectionViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PlantRelativeMaturityUseCase> plantRelativeMaturityUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.plantRelativeMaturityUseCaseProvider = plantRelativeMaturityUseCaseProvider;
  }

  @Override
  public CreateNewFieldPlantMaturitySelectionViewModel get() {
    // The providers are asked in constructor-argument order, dispatcher first, and each call
    // returns a new view model.
    return newInstance(dispatcherProvider.get(), plantRelativeMaturityUseCaseProvider.get());
  }

  public static CreateNewFieldPlantMaturitySelectionViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PlantRelativeMaturityUseCase> plantRelativeMaturityUseCaseProvider) {
    return new CreateNewFieldPlantMaturitySelectionViewModel_Factory(dispatcherProvider, plantRelativeMaturityUseCaseProvider);
  }

  public static CreateNewFieldPlantMaturitySelectionViewModel newInstance(
      DispatcherProvider dispatcherProvider,
      PlantRelativeMaturityUseCase plantRelativeMaturityUseCase) {
    return new CreateNewFieldPlantMaturitySelectionViewModel(dispatcherProvider, plantRelativeMaturityUseCase);
  }
}
