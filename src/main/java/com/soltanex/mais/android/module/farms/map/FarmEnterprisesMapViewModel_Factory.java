/*
 * Creates FarmEnterprisesMapViewModel instances for Dagger from two stored providers. The get
 * method asks for the farms use case first and the dispatcher provider second, then passes both to
 * newInstance. In this class, newInstance is the only place the constructor is called. The
 * constructor and create just capture the providers without resolving them.
 */
package com.soltanex.mais.android.module.farms.map;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.FarmsUseCase;

import javax.inject.Provider;

public final class FarmEnterprisesMapViewModel_Factory implements Provider {
  private final Provider<FarmsUseCase> farmsUseCaseProvider;

  /**
   * This field holds a Provider of DispatcherProvider, despite its name. Calling get on it yields
   * the DispatcherProvider itself, which the view model then receives.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public FarmEnterprisesMapViewModel_Factory(Provider<FarmsUseCase> farmsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.farmsUseCaseProvider = farmsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FarmEnterprisesMapViewModel get() {
    return newInstance(farmsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static FarmEnterprisesMapViewModel_Factory create(
      Provider<FarmsUseCase> farmsUseCaseProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new FarmEnterprisesMapViewModel_Factory(farmsUseCaseProvider, dispatcherProvider);
  }

  public static FarmEnterprisesMapViewModel newInstance(FarmsUseCase farmsUseCase,
      DispatcherProvider dispatcherProvider) {
    return new FarmEnterprisesMapViewModel(farmsUseCase, dispatcherProvider);
  }
}
