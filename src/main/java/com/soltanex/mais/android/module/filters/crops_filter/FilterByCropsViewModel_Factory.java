/*
 * Builds FilterByCropsViewModel from a DispatcherProvider and a PlantUseCase, each read from its
 * own Provider only when get() is called.
 */
package com.soltanex.mais.android.module.filters.crops_filter;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.PlantUseCase;

import javax.inject.Provider;

/** The class to handle all the injection for {@code FilterByCropsViewModel} */
public final class FilterByCropsViewModel_Factory implements Provider {
  /** Provides instance of {@code DispatcherProvider} */
  private final Provider<DispatcherProvider> dispatcherProvider;

  /** Provides instance of {@code PlantUseCase} */
  private final Provider<PlantUseCase> plantUseCaseProvider;

  public FilterByCropsViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PlantUseCase> plantUseCaseProvider) {
    // Only the providers are stored, so each dependency is resolved at get() time and its scope is
    // decided by its provider.
    this.dispatcherProvider = dispatcherProvider;
    this.plantUseCaseProvider = plantUseCaseProvider;
  }

  @Override
  public FilterByCropsViewModel get() {
    // Every call asks both providers, dispatcher first and then use case, and returns a new view
    // model.
    return newInstance(dispatcherProvider.get(), plantUseCaseProvider.get());
  }

  public static FilterByCropsViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PlantUseCase> plantUseCaseProvider) {
    // Unlike the factories without arguments, each call returns a new factory bound to the given
    // providers.
    return new FilterByCropsViewModel_Factory(dispatcherProvider, plantUseCaseProvider);
  }

  public static FilterByCropsViewModel newInstance(DispatcherProvider dispatcherProvider,
      PlantUseCase plantUseCase) {
    // Lets a caller that already holds both dependencies build the view model without providers.
    return new FilterByCropsViewModel(dispatcherProvider, plantUseCase);
  }
}
