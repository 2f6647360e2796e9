/*
 * Builds EditScoutingTripDetailsViewModel instances from five stored providers. The constructor
 * and create only keep the providers, so nothing is resolved until get runs. Each get call asks
 * every provider for a value and passes the values to newInstance, so every call returns a new
 * view model. Whether the dependencies themselves are shared depends on how each provider scopes
 * its values. newInstance can also be called directly with dependencies that are already resolved.
 */
package com.soltanex.mais.android.module.scouting_trip.edit;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.EditScoutingTripUseCase;
import com.soltanex.mais.domain.usecase.GrowthStagesUseCase;
import com.soltanex.mais.domain.usecase.ObservationsUseCase;
import com.soltanex.mais.domain.usecase.ScoutingTripDetailsUseCase;

import javax.inject.Provider;

public final class EditScoutingTripDetailsViewModel_Factory implements Provider {
  private final Provider<ScoutingTripDetailsUseCase> scoutingTripDetailsUseCaseProvider;

  private final Provider<GrowthStagesUseCase> growthStagesUseCaseProvider;

  private final Provider<ObservationsUseCase> observationsUseCaseProvider;

  private final Provider<EditScoutingTripUseCase> editScoutingTripUseCaseProvider;

  /**
   * The field is named dispatcherProvider but holds a Provider of DispatcherProvider, and get
   * unwraps it to hand the view model a DispatcherProvider.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public EditScoutingTripDetailsViewModel_Factory(
      Provider<ScoutingTripDetailsUseCase> scoutingTripDetailsUseCaseProvider,
      Provider<GrowthStagesUseCase> growthStagesUseCaseProvider,
      Provider<ObservationsUseCase> observationsUseCaseProvider,
      Provider<EditScoutingTripUseCase> editScoutingTripUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.scoutingTripDetailsUseCaseProvider = scoutingTripDetailsUseCaseProvider;
    this.growthStagesUseCaseProvider = growthStagesUseCaseProvider;
    this.observationsUseCaseProvider = observationsUseCaseProvider;
    this.editScoutingTripUseCaseProvider = editScoutingTripUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EditScoutingTripDetailsViewModel get() {
    // Values are fetched in this order: details, growth stages, observations, edit use case,
    // dispatcher. The order must match newInstance's parameter list, because each argument is
    // matched by position.
    return newInstance(scoutingTripDetailsUseCaseProvider.get(), growthStagesUseCaseProvider.get(), observationsUseCaseProvider.get(), editScoutingTripUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static EditScoutingTripDetailsViewModel_Factory create(
      Provider<ScoutingTripDetailsUseCase> scoutingTripDetailsUseCaseProvider,
      Provider<GrowthStagesUseCase> growthStagesUseCaseProvider,
      Provider<ObservationsUseCase> observationsUseCaseProvider,
      Provider<EditScoutingTripUseCase> editScoutingTripUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new EditScoutingTripDetailsViewModel_Factory(scoutingTripDetailsUseCaseProvider, growthStagesUseCaseProvider, observationsUseCaseProvider, editScoutingTripUseCaseProvider, dispatcherProvider);
  }

  /**
   * Being static, this lets callers that already have the five values build the view model without
   * creating a factory first.
   */
  public static EditScoutingTripDetailsViewModel newInstance(
      ScoutingTripDetailsUseCase scoutingTripDetailsUseCase,
      GrowthStagesUseCase growthStagesUseCase, ObservationsUseCase observationsUseCase,
      EditScoutingTripUseCase editScoutingTripUseCase, DispatcherProvider dispatcher) {
    return new EditScoutingTripDetailsViewModel(scoutingTripDetailsUseCase, growthStagesUseCase, observationsUseCase, editScoutingTripUseCase, dispatcher);
  }
}
