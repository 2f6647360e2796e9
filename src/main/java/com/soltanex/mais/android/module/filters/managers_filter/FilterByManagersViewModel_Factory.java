/*
 * Builds FilterByManagersViewModel from two dependency providers held as fields. The get method
 * resolves the DispatcherProvider and FieldsUseCase providers at call time and passes them to
 * newInstance, which runs the constructor. Unlike the no-argument factories, create makes a new
 * factory on each call rather than sharing one instance.
 */
package com.soltanex.mais.android.module.filters.managers_filter;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.FieldsUseCase;

import javax.inject.Provider;

public final class FilterByManagersViewModel_Factory implements Provider<FilterByManagersViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FieldsUseCase> fieldsUseCaseProvider;

  public FilterByManagersViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<FieldsUseCase> fieldsUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.fieldsUseCaseProvider = fieldsUseCaseProvider;
  }

  @Override
  public FilterByManagersViewModel get() {
    // The argument order must match the constructor: the dispatcher comes first, then the use
    // case.
    return newInstance(dispatcherProvider.get(), fieldsUseCaseProvider.get());
  }

  public static FilterByManagersViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FieldsUseCase> fieldsUseCaseProvider) {
    return new FilterByManagersViewModel_Factory(dispatcherProvider, fieldsUseCaseProvider);
  }

  public static FilterByManagersViewModel newInstance(DispatcherProvider dispatcherProvider,
      FieldsUseCase fieldsUseCase) {
    return new FilterByManagersViewModel(dispatcherProvider, fieldsUseCase);
  }
}
