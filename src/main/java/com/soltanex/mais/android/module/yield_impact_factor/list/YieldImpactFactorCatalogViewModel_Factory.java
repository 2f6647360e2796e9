/*
 * Builds YieldImpactFactorCatalogViewModel instances for Dagger. The factory keeps providers for
 * the use case and the dispatcher source. get resolves both of them on every call and passes them
 * to the constructor through newInstance. create is the static way to wire the factory, and
 * newInstance builds a view model from values that are already resolved.
 */
package com.soltanex.mais.android.module.yield_impact_factor.list;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.YieldImpactFactorsUseCase;

import javax.inject.Provider;

public final class YieldImpactFactorCatalogViewModel_Factory implements Provider<YieldImpactFactorCatalogViewModel> {
  private final Provider<YieldImpactFactorsUseCase> yieldImpactFactorsUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public YieldImpactFactorCatalogViewModel_Factory(
      Provider<YieldImpactFactorsUseCase> yieldImpactFactorsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.yieldImpactFactorsUseCaseProvider = yieldImpactFactorsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public YieldImpactFactorCatalogViewModel get() {
    // The providers are resolved here rather than in the constructor, so dependencies are fetched
    // only when a view model is requested, and each call returns a separate instance.
    return newInstance(yieldImpactFactorsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static YieldImpactFactorCatalogViewModel_Factory create(
      Provider<YieldImpactFactorsUseCase> yieldImpactFactorsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new YieldImpactFactorCatalogViewModel_Factory(yieldImpactFactorsUseCaseProvider, dispatcherProvider);
  }

  public static YieldImpactFactorCatalogViewModel newInstance(
      YieldImpactFactorsUseCase yieldImpactFactorsUseCase, DispatcherProvider dispatcher) {
    return new YieldImpactFactorCatalogViewModel(yieldImpactFactorsUseCase, dispatcher);
  }
}
