/*
 * Builds CreateNewFarmGrowerSelectionViewModel objects for Dagger from providers of a
 * DispatcherProvider and a GetGrowersUseCase; each get() pulls one value from each provider and
 * passes them to newInstance, which calls the constructor. newInstance can also be called directly
 * with ready values.
 */
package com.soltanex.mais.android.module.farms.input_selections.grower_selection;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.GetGrowersUseCase;

import javax.inject.Provider;

public final class CreateNewFarmGrowerSelectionViewModel_Factory implements Provider {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<GetGrowersUseCase> getGrowersUseCaseProvider;

  public CreateNewFarmGrowerSelectionViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetGrowersUseCase> getGrowersUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getGrowersUseCaseProvider = getGrowersUseCaseProvider;
  }

  @Override
  public CreateNewFarmGrowerSelectionViewModel get() {
    // Both providers are asked again on every call, so whether view models share dependencies
    // depends on how those providers are scoped.
    return newInstance(dispatcherProvider.get(), getGrowersUseCaseProvider.get());
  }

  public static CreateNewFarmGrowerSelectionViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<GetGrowersUseCase> getGrowersUseCaseProvider) {
    return new CreateNewFarmGrowerSelectionViewModel_Factory(dispatcherProvider, getGrowersUseCaseProvider);
  }

  public static CreateNewFarmGrowerSelectionViewModel newInstance(
      DispatcherProvider dispatcherProvider, GetGrowersUseCase getGrowersUseCase) {
    return new CreateNewFarmGrowerSelectionViewModel(dispatcherProvider, getGrowersUseCase);
  }
}
