/*
 * Builds YieldImpactFactorDetailsViewModel objects from two providers: the details use case and a
 * dispatcher provider. get() pulls a value from each provider on every call and hands them to
 * newInstance, which calls the constructor directly. create only wraps the providers in a new
 * factory. newInstance serves callers that already hold both dependencies.
 */
package com.soltanex.mais.android.module.yield_impact_factor.details;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.YieldImpactFactorDetailsUseCase;

import javax.inject.Provider;

public final class YieldImpactFactorDetailsViewModel_Factory implements Provider<YieldImpactFactorDetailsViewModel> {
  private final Provider<YieldImpactFactorDetailsUseCase> yieldImpactFactorDetailsUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public YieldImpactFactorDetailsViewModel_Factory(
      Provider<YieldImpactFactorDetailsUseCase> yieldImpactFactorDetailsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.yieldImpactFactorDetailsUseCaseProvider = yieldImpactFactorDetailsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public YieldImpactFactorDetailsViewModel get() {
    // Each call asks both providers again, so whether ViewModels share a use case depends on the
    // providers' scopes. The argument order must match the constructor's.
    return newInstance(yieldImpactFactorDetailsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static YieldImpactFactorDetailsViewModel_Factory create(
      Provider<YieldImpactFactorDetailsUseCase> yieldImpactFactorDetailsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new YieldImpactFactorDetailsViewModel_Factory(yieldImpactFactorDetailsUseCaseProvider, dispatcherProvider);
  }

  public static YieldImpactFactorDetailsViewModel newInstance(
      YieldImpactFactorDetailsUseCase yieldImpactFactorDetailsUseCase,
      DispatcherProvider dispatcherProvider) {
    return new YieldImpactFactorDetailsViewModel(yieldImpactFactorDetailsUseCase, dispatcherProvider);
  }
}
