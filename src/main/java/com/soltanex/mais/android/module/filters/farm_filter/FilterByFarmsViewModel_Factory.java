/*
 * Builds FilterByFarmsViewModel from a DispatcherProvider and a FarmsUseCase, each read from its
 * own Provider only when get() is called.
 */
package com.soltanex.mais.android.module.filters.farm_filter;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.FarmsUseCase;

import javax.inject.Provider;

/** The class to handle all the injection for {@code FilterByFarmsViewModel} */
public final class FilterByFarmsViewModel_Factory implements Provider {
  /** Provides instance of {@code DispatcherProvider} */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /** Provides instance of {@code FarmsUseCase} */
  private final Provider<FarmsUseCase> farmsUseCaseProvider;

  public FilterByFarmsViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FarmsUseCase> farmsUseCaseProvider) {
    // Only the providers are stored, so each dependency is resolved at get() time and its scope is
    // decided by its provider.
    this.dispatcherProvider = dispatcherProvider;
    this.farmsUseCaseProvider = farmsUseCaseProvider;
  }

  @Override
  public FilterByFarmsViewModel get() {
    // Every call asks both providers, dispatcher first and then use case, and returns a new view
    // model.
    return newInstance(dispatcherProvider.get(), farmsUseCaseProvider.get());
  }

  public static FilterByFarmsViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FarmsUseCase> farmsUseCaseProvider) {
    // Unlike the factories without arguments, each call returns a new factory bound to the given
    // providers.
    return new FilterByFarmsViewModel_Factory(dispatcherProvider, farmsUseCaseProvider);
  }

  public static FilterByFarmsViewModel newInstance(DispatcherProvider dispatcherProvider,
      FarmsUseCase farmsUseCase) {
    // Lets a caller that already holds both dependencies build the view model without providers.
    return new FilterByFarmsViewModel(dispatcherProvider, farmsUseCase);
  }
}
