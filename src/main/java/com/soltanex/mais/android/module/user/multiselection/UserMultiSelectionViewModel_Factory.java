/*
 * Builds UserMultiSelectionViewModel instances for dependency injection. The factory keeps one
 * provider per constructor argument. Each get() call asks the dispatcher provider and then the
 * use-case provider for a value, and passes both to newInstance, which calls the constructor
 * directly. The static create() wraps already-built providers, and the static newInstance lets a
 * component construct the ViewModel from resolved values without a factory object.
 */
package com.soltanex.mais.android.module.user.multiselection;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.UsersUseCase;

import javax.inject.Provider;

public final class UserMultiSelectionViewModel_Factory implements Provider<UserMultiSelectionViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UsersUseCase> usersUseCaseProvider;

  public UserMultiSelectionViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<UsersUseCase> usersUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.usersUseCaseProvider = usersUseCaseProvider;
  }

  @Override
  public UserMultiSelectionViewModel get() {
    // Both providers are queried on every call, so whether two ViewModels share a dispatcher or
    // use case depends on how those providers were scoped.
    return newInstance(dispatcherProvider.get(), usersUseCaseProvider.get());
  }

  public static UserMultiSelectionViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UsersUseCase> usersUseCaseProvider) {
    return new UserMultiSelectionViewModel_Factory(dispatcherProvider, usersUseCaseProvider);
  }

  public static UserMultiSelectionViewModel newInstance(DispatcherProvider dispatcherProvider,
      UsersUseCase usersUseCase) {
    // The argument order here must match the ViewModel constructor: dispatcher first, then use
    // case.
    return new UserMultiSelectionViewModel(dispatcherProvider, usersUseCase);
  }
}
