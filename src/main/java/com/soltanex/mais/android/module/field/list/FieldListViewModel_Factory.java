/*
 * Builds FieldListViewModel instances from three providers: a fields use case, a use case for
 * fields within proximity, and a dispatcher provider. The constructor only stores the providers.
 * get() asks each provider for a value and passes them to newInstance, which calls the view model
 * constructor with the same argument order. create wraps the constructor, and newInstance serves
 * callers that already hold the three dependencies.
 */
package com.soltanex.mais.android.module.field.list;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.FieldsUseCase;
import com.soltanex.mais.domain.usecase.FieldsWithinProximityUseCase;

import javax.inject.Provider;

public final class FieldListViewModel_Factory implements Provider {
  private final Provider<FieldsUseCase> fieldsUseCaseProvider;

  private final Provider<FieldsWithinProximityUseCase> fieldsWithinProximityUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public FieldListViewModel_Factory(Provider<FieldsUseCase> fieldsUseCaseProvider,
      Provider<FieldsWithinProximityUseCase> fieldsWithinProximityUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.fieldsUseCaseProvider = fieldsUseCaseProvider;
    this.fieldsWithinProximityUseCaseProvider = fieldsWithinProximityUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FieldListViewModel get() {
    // Values are fetched in this order: fields use case, proximity use case, then dispatcher. Each
    // get() yields a new view model.
    return newInstance(fieldsUseCaseProvider.get(), fieldsWithinProximityUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static FieldListViewModel_Factory create(
      Provider<FieldsUseCase> fieldsUseCaseProvider,
      Provider<FieldsWithinProximityUseCase> fieldsWithinProximityUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FieldListViewModel_Factory(fieldsUseCaseProvider, fieldsWithinProximityUseCaseProvider, dispatcherProvider);
  }

  public static FieldListViewModel newInstance(FieldsUseCase fieldsUseCase,
      FieldsWithinProximityUseCase fieldsWithinProximityUseCase,
      DispatcherProvider dispatcherProvider) {
    return new FieldListViewModel(fieldsUseCase, fieldsWithinProximityUseCase, dispatcherProvider);
  }
}
