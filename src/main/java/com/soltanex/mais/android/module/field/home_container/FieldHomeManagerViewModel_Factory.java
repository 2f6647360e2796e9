/*
 * Builds FieldHomeManagerViewModel instances from two providers, one for FieldListActionsUseCase
 * and one for DispatcherProvider. get() asks both providers anew on every call and passes the
 * results to newInstance, which invokes the constructor. create() only stores the providers, so
 * nothing is resolved until get() runs.
 */
package com.soltanex.mais.android.module.field.home_container;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.action.FieldListActionsUseCase;

import javax.inject.Provider;

public final class FieldHomeManagerViewModel_Factory implements Provider{
  private final Provider<FieldListActionsUseCase> fieldListActionsUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public FieldHomeManagerViewModel_Factory(
      Provider<FieldListActionsUseCase> fieldListActionsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.fieldListActionsUseCaseProvider = fieldListActionsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FieldHomeManagerViewModel get() {
    // Produces a new view model on each call. Whether the use case and dispatchers are shared
    // depends on their providers' scopes.
    return newInstance(fieldListActionsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static FieldHomeManagerViewModel_Factory create(
      Provider<FieldListActionsUseCase> fieldListActionsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FieldHomeManagerViewModel_Factory(fieldListActionsUseCaseProvider, dispatcherProvider);
  }

  public static FieldHomeManagerViewModel newInstance(
      FieldListActionsUseCase fieldListActionsUseCase, DispatcherProvider dispatcherProvider) {
    return new FieldHomeManagerViewModel(fieldListActionsUseCase, dispatcherProvider);
  }
}
