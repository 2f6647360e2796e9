package com.soltanex.mais.android.module.field.input_selections.farm_selection;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.FarmsUseCase;

import unnamed.Provider2;

public final class CreateNewFieldFarmsSelectionViewModel_Factory implements Provider2<CreateNewFieldFarmsSelectionViewModel> {
  private final Provider2<DispatcherProvider> dispatcherProvider;

  private final Provider2<FarmsUseCase> farmsUseCaseProvider;

  public CreateNewFieldFarmsSelectionViewModel_Factory(
      Provider2<DispatcherProvider> dispatcherProvider,
      Provider2<FarmsUseCase> farmsUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.farmsUseCaseProvider = farmsUseCaseProvider;
  }

  @Override
  public CreateNewFieldFarmsSelectionViewModel get() {
    // Each call asks both providers again and passes the results straight on; no dispatcher or use
    // case is stored between view models.
    return newInstance(dispatcherProvider.get(), farmsUseCaseProvider.get());
  }

  public static CreateNewFieldFarmsSelectionViewModel_Factory create(
      Provider2<DispatcherProvider> dispatcherProvider,
      Provider2<FarmsUseCase> farmsUseCaseProvider) {
    return new CreateNewFieldFarmsSelectionViewModel_Factory(dispatcherProvider, farmsUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, without going through the providers.
   */
  public static CreateNewFieldFarmsSelectionViewModel newInstance(
      DispatcherProvider dispatcherProvider, FarmsUseCase farmsUseCase) {
    return new CreateNewFieldFarmsSelectionViewModel(dispatcherProvider, farmsUseCase);
  }
}
