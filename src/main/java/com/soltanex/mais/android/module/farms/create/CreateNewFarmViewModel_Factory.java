/*
 * Builds CreateNewFarmViewModel instances from three providers, one for each constructor argument.
 * The factory keeps the providers from construction. On each get() it asks every provider for a
 * value and hands the three to newInstance, the one place in this class that calls the ViewModel
 * constructor. The static create builds the factory from the same three providers in the same
 * order.
 */
package com.soltanex.mais.android.module.farms.create;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.CreateFarmUseCase;
import com.soltanex.mais.domain.usecase.GetGrowerUseCase;

import javax.inject.Provider;

public final class CreateNewFarmViewModel_Factory implements Provider<CreateNewFarmViewModel> {
  private final Provider<CreateFarmUseCase> createFarmUseCaseProvider;

  private final Provider<GetGrowerUseCase> getGrowerUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateNewFarmViewModel_Factory(
      Provider<CreateFarmUseCase> createFarmUseCaseProvider,
      Provider<GetGrowerUseCase> getGrowerUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.createFarmUseCaseProvider = createFarmUseCaseProvider;
    this.getGrowerUseCaseProvider = getGrowerUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateNewFarmViewModel get() {
    // Each call asks each provider again, so whether use cases or the dispatcher provider are
    // shared between ViewModels depends on the providers passed in, not on this class.
    return newInstance(createFarmUseCaseProvider.get(), getGrowerUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CreateNewFarmViewModel_Factory create(
      Provider<CreateFarmUseCase> createFarmUseCaseProvider,
      Provider<GetGrowerUseCase> getGrowerUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CreateNewFarmViewModel_Factory(createFarmUseCaseProvider, getGrowerUseCaseProvider, dispatcherProvider);
  }

  /**
   * Needs no providers, so a ViewModel can be built directly from ready-made dependencies.
   */
  public static CreateNewFarmViewModel newInstance(CreateFarmUseCase createFarmUseCase,
      GetGrowerUseCase getGrowerUseCase, DispatcherProvider dispatcherProvider) {
    return new CreateNewFarmViewModel(createFarmUseCase, getGrowerUseCase, dispatcherProvider);
  }
}
