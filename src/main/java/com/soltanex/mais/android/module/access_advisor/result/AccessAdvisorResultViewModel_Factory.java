/*
 * Builds AccessAdvisorResultViewModel from a data use case and a dispatcher provider. The factory
 * holds the providers, not their values, so each get() asks both providers again and passes the
 * results to newInstance, which calls the constructor. Because the factory has state, create()
 * returns a new factory on every call, unlike the condition factory's shared instance.
 */
package com.soltanex.mais.android.module.access_advisor.result;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.AccessAdvisorDataUseCase;

import javax.inject.Provider;

public final class AccessAdvisorResultViewModel_Factory implements Provider<AccessAdvisorResultViewModel> {
  /**
   * Resolved once per get(), so a scoped binding gives the same use case each time and an unscoped
   * one gives a new one.
   */
  private final Provider<AccessAdvisorDataUseCase> accessAdvisorDataUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public AccessAdvisorResultViewModel_Factory(
      Provider<AccessAdvisorDataUseCase> accessAdvisorDataUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.accessAdvisorDataUseCaseProvider = accessAdvisorDataUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccessAdvisorResultViewModel get() {
    // The arguments are resolved in the constructor's order, use case first and dispatcher second.
    return newInstance(accessAdvisorDataUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static AccessAdvisorResultViewModel_Factory create(
      Provider<AccessAdvisorDataUseCase> accessAdvisorDataUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new AccessAdvisorResultViewModel_Factory(accessAdvisorDataUseCaseProvider, dispatcherProvider);
  }

  /**
   * Takes values that are already resolved, so callers can build the view model without providers.
   */
  public static AccessAdvisorResultViewModel newInstance(
      AccessAdvisorDataUseCase accessAdvisorDataUseCase, DispatcherProvider dispatcherProvider) {
    return new AccessAdvisorResultViewModel(accessAdvisorDataUseCase, dispatcherProvider);
  }
}
