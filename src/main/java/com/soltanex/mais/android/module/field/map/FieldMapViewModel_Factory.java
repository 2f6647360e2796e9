/*
 * Builds FieldMapViewModel instances from a fields use case provider and a dispatcher provider.
 * get() fetches one value from each and passes them to newInstance, which calls the view model
 * constructor. create is a static wrapper for the constructor, and newInstance takes dependencies
 * already at hand.
 */
package com.soltanex.mais.android.module.field.map;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.FieldsUseCase;

import javax.inject.Provider;

public final class FieldMapViewModel_Factory implements Provider {
  private final Provider<FieldsUseCase> fieldsUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public FieldMapViewModel_Factory(Provider<FieldsUseCase> fieldsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.fieldsUseCaseProvider = fieldsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FieldMapViewModel get() {
    // Each call builds a new view model; nothing is cached here.
    return newInstance(fieldsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static FieldMapViewModel_Factory create(Provider<FieldsUseCase> fieldsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FieldMapViewModel_Factory(fieldsUseCaseProvider, dispatcherProvider);
  }

  public static FieldMapViewModel newInstance(FieldsUseCase fieldsUseCase,
      DispatcherProvider dispatcherProvider) {
    return new FieldMapViewModel(fieldsUseCase, dispatcherProvider);
  }
}
