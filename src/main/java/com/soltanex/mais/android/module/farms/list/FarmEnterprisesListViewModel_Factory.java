/*
 * Builds FarmEnterprisesListViewModel objects for Dagger from providers of a FarmsUseCase and a
 * DispatcherProvider; each get() takes one value from each and passes them to newInstance, which
 * calls the constructor.
 */
package com.soltanex.mais.android.module.farms.list;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.FarmsUseCase;

import javax.inject.Provider;

public final class FarmEnterprisesListViewModel_Factory implements Provider {
  private final Provider<FarmsUseCase> farmsUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public FarmEnterprisesListViewModel_Factory(Provider<FarmsUseCase> farmsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.farmsUseCaseProvider = farmsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FarmEnterprisesListViewModel get() {
    // Argument order follows the view model constructor: use case first, then dispatcher provider,
    // the reverse of the grower selection factory's order.
    return newInstance(farmsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static FarmEnterprisesListViewModel_Factory create(
      Provider<FarmsUseCase> farmsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FarmEnterprisesListViewModel_Factory(farmsUseCaseProvider, dispatcherProvider);
  }

  public static FarmEnterprisesListViewModel newInstance(FarmsUseCase farmsUseCase,
      DispatcherProvider dispatcherProvider) {
    return new FarmEnterprisesListViewModel(farmsUseCase, dispatcherProvider);
  }
}
