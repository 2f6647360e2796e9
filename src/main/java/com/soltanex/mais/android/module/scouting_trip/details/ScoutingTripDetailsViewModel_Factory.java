/*
 * Builds ScoutingTripDetailsViewModel instances from four providers covering trip details, growth
 * stages, observations and coroutine dispatchers. create() only wraps the providers. get()
 * resolves each one on every call and passes them to newInstance. Each get() therefore returns a
 * new view model built from whatever instances the providers hand out at that time.
 */
package com.soltanex.mais.android.module.scouting_trip.details;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.GrowthStagesUseCase;
import com.soltanex.mais.domain.usecase.ObservationsUseCase;
import com.soltanex.mais.domain.usecase.ScoutingTripDetailsUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScoutingTripDetailsViewModel_Factory implements Provider<ScoutingTripDetailsViewModel> {
  private final Provider<ScoutingTripDetailsUseCase> scoutingTripDetailsUseCaseProvider;

  private final Provider<GrowthStagesUseCase> growthStagesUseCaseProvider;

  private final Provider<ObservationsUseCase> observationsUseCaseProvider;

  // This field is a Provider of DispatcherProvider, so calling get() on it returns the dispatcher
  // source, not a dispatcher.
  private final Provider<DispatcherProvider> dispatcherProvider;

  public ScoutingTripDetailsViewModel_Factory(
      Provider<ScoutingTripDetailsUseCase> scoutingTripDetailsUseCaseProvider,
      Provider<GrowthStagesUseCase> growthStagesUseCaseProvider,
      Provider<ObservationsUseCase> observationsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.scoutingTripDetailsUseCaseProvider = scoutingTripDetailsUseCaseProvider;
    this.growthStagesUseCaseProvider = growthStagesUseCaseProvider;
    this.observationsUseCaseProvider = observationsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScoutingTripDetailsViewModel get() {
    // Java evaluates the arguments left to right. If one provider throws, the providers after it
    // are never asked and no view model is built.
    return newInstance(scoutingTripDetailsUseCaseProvider.get(), growthStagesUseCaseProvider.get(), observationsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ScoutingTripDetailsViewModel_Factory create(
      Provider<ScoutingTripDetailsUseCase> scoutingTripDetailsUseCaseProvider,
      Provider<GrowthStagesUseCase> growthStagesUseCaseProvider,
      Provider<ObservationsUseCase> observationsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ScoutingTripDetailsViewModel_Factory(scoutingTripDetailsUseCaseProvider, growthStagesUseCaseProvider, observationsUseCaseProvider, dispatcherProvider);
  }

  // This static entry point skips the providers. Its parameter order matches the view model
  // constructor, with the dispatcher last.
  public static ScoutingTripDetailsViewModel newInstance(
      ScoutingTripDetailsUseCase scoutingTripDetailsUseCase,
      GrowthStagesUseCase growthStagesUseCase, ObservationsUseCase observationsUseCase,
      DispatcherProvider dispatcherProvider) {
    return new ScoutingTripDetailsViewModel(scoutingTripDetailsUseCase, growthStagesUseCase, observationsUseCase, dispatcherProvider);
  }
}
