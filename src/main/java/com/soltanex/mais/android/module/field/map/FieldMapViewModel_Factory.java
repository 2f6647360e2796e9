package com.soltanex.mais.android.module.field.map;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.FieldsUseCase;

import unnamed.Provider2;

/**
 * Every get() call constructs a new map view model from the fields use case and the dispatcher.
 */
public final class FieldMapViewModel_Factory implements Provider2 {
  private final Provider2<FieldsUseCase> fieldsUseCaseProvider;

  private final Provider2<DispatcherProvider> dispatcherProvider;

  public FieldMapViewModel_Factory(Provider2<FieldsUseCase> fieldsUseCaseProvider,
      Provider2<DispatcherProvider> dispatcherProvider) {
    this.fieldsUseCaseProvider = fieldsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FieldMapViewModel get() {
    // Arguments go in the constructor's order: use case first, then dispatcher.
    return newInstance(fieldsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static FieldMapViewModel_Factory create(Provider2<FieldsUseCase> fieldsUseCaseProvider,
      Provider2<DispatcherProvider> dispatcherProvider) {
    return new FieldMapViewModel_Factory(fieldsUseCaseProvider, dispatcherProvider);
  }

  public static FieldMapViewModel newInstance(FieldsUseCase fieldsUseCase,
      DispatcherProvider dispatcherProvider) {
    return new FieldMapViewModel(fieldsUseCase, dispatcherProvider);
  }
}
