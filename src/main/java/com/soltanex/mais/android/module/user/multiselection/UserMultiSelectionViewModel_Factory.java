package com.soltanex.mais.android.module.user.multiselection;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.UsersUseCase;

import unnamed.Provider2;

/**
 * Builds a new UserMultiSelectionViewModel on every get(), asking each provider again each time.
 */
public final class UserMultiSelectionViewModel_Factory implements Provider2<UserMultiSelectionViewModel> {
  private final Provider2<DispatcherProvider> dispatcherProvider;

  private final Provider2<UsersUseCase> usersUseCaseProvider;

  public UserMultiSelectionViewModel_Factory(Provider2<DispatcherProvider> dispatcherProvider,
      Provider2<UsersUseCase> usersUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.usersUseCaseProvider = usersUseCaseProvider;
  }

  @Override
  public UserMultiSelectionViewModel get() {
    // Dependencies are read in constructor order, dispatcher before use case.
    return newInstance(dispatcherProvider.get(), usersUseCaseProvider.get());
  }

  public static UserMultiSelectionViewModel_Factory create(
      Provider2<DispatcherProvider> dispatcherProvider,
      Provider2<UsersUseCase> usersUseCaseProvider) {
    return new UserMultiSelectionViewModel_Factory(dispatcherProvider, usersUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the dependencies and need no providers.
   */
  public static UserMultiSelectionViewModel newInstance(DispatcherProvider dispatcherProvider,
      UsersUseCase usersUseCase) {
    return new UserMultiSelectionViewModel(dispatcherProvider, usersUseCase);
  }
}
