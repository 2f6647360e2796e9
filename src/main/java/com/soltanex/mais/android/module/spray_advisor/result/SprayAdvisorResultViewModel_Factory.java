/*
 * Builds a SprayAdvisorResultViewModel from a Gson instance, a SprayAdvisorDataUseCase and a
 * DispatcherProvider. get() resolves one value from each stored provider and passes them to
 * newInstance(), which calls the view model constructor; create() only wraps the three providers
 * in a new factory.
 */
package com.soltanex.mais.android.module.spray_advisor.result;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.SprayAdvisorDataUseCase;
import com.google.gson.Gson;

import javax.inject.Provider;

public final class SprayAdvisorResultViewModel_Factory implements Provider {
  private final Provider<Gson> gsonProvider;

  private final Provider<SprayAdvisorDataUseCase> sprayAdvisorDataUseCaseProvider;

  /**
   * Holds a Provider of DispatcherProvider; calling get() on it yields the DispatcherProvider
   * handed to the view model.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public SprayAdvisorResultViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<SprayAdvisorDataUseCase> sprayAdvisorDataUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.sprayAdvisorDataUseCaseProvider = sprayAdvisorDataUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SprayAdvisorResultViewModel get() {
    // Arguments follow newInstance()'s order: gson, data use case, dispatcher provider; every call
    // yields a new view model.
    return newInstance(gsonProvider.get(), sprayAdvisorDataUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static SprayAdvisorResultViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<SprayAdvisorDataUseCase> sprayAdvisorDataUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SprayAdvisorResultViewModel_Factory(gsonProvider, sprayAdvisorDataUseCaseProvider, dispatcherProvider);
  }

  public static SprayAdvisorResultViewModel newInstance(Gson gson,
      SprayAdvisorDataUseCase sprayAdvisorDataUseCase, DispatcherProvider dispatcherProvider) {
    return new SprayAdvisorResultViewModel(gson, sprayAdvisorDataUseCase, dispatcherProvider);
  }
}
