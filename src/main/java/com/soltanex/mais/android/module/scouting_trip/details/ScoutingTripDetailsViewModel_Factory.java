package com.soltanex.mais.android.module.scouting_trip.details;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.GrowthStagesUseCase;
import com.soltanex.mais.domain.usecase.ObservationsUseCase;
import com.soltanex.mais.domain.usecase.ScoutingTripDetailsUseCase;

import unnamed.Provider2;

/**
 * Supplies ScoutingTripDetailsViewModel. Every get() constructs a fresh instance from the
 * providers' current values, and nothing is cached here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScoutingTripDetailsViewModel_Factory implements Provider2<ScoutingTripDetailsViewModel> {
  private final Provider2<ScoutingTripDetailsUseCase> scoutingTripDetailsUseCaseProvider;

  private final Provider2<GrowthStagesUseCase> growthStagesUseCaseProvider;

  private final Provider2<ObservationsUseCase> observationsUseCaseProvider;

  private final Provider2<DispatcherProvider> dispatcherProvider;

  // Providers are stored, not resolved, so dependencies are fetched only when get() runs.
  public ScoutingTripDetailsViewModel_Factory(
      Provider2<ScoutingTripDetailsUseCase> scoutingTripDetailsUseCaseProvider,
      Provider2<GrowthStagesUseCase> growthStagesUseCaseProvider,
      Provider2<ObservationsUseCase> observationsUseCaseProvider,
      Provider2<DispatcherProvider> dispatcherProvider) {
    this.scoutingTripDetailsUseCaseProvider = scoutingTripDetailsUseCaseProvider;
    this.growthStagesUseCaseProvider = growthStagesUseCaseProvider;
    this.observationsUseCaseProvider = observationsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScoutingTripDetailsViewModel get() {
    // Each provider is asked once per get(), in constructor order: details use case, growth
    // stages, observations, then dispatcher.
    return newInstance(scoutingTripDetailsUseCaseProvider.get(), growthStagesUseCaseProvider.get(), observationsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ScoutingTripDetailsViewModel_Factory create(
      Provider2<ScoutingTripDetailsUseCase> scoutingTripDetailsUseCaseProvider,
      Provider2<GrowthStagesUseCase> growthStagesUseCaseProvider,
      Provider2<ObservationsUseCase> observationsUseCaseProvider,
      Provider2<DispatcherProvider> dispatcherProvider) {
    return new ScoutingTripDetailsViewModel_Factory(scoutingTripDetailsUseCaseProvider, growthStagesUseCaseProvider, observationsUseCaseProvider, dispatcherProvider);
  }

  // Keep the parameter order in step with the view model constructor. Since all four types differ,
  // a mismatch shows up as a compile error.
  public static ScoutingTripDetailsViewModel newInstance(
      ScoutingTripDetailsUseCase scoutingTripDetailsUseCase,
      GrowthStagesUseCase growthStagesUseCase, ObservationsUseCase observationsUseCase,
      DispatcherProvider dispatcherProvider) {
    return new ScoutingTripDetailsViewModel(scoutingTripDetailsUseCase, growthStagesUseCase, observationsUseCase, dispatcherProvider);
  }
}
