/*
 * Creates CreateScoutingTripViewModel instances from seven injected dependencies: field, scouting
 * trip, growth stage, observation, growth-stage-by-id and crop GDD use cases, plus a coroutine
 * dispatcher source. The constructor, or create, stores one provider per dependency. get resolves
 * all seven and passes them to newInstance, which calls the view model's constructor. newInstance
 * can also be called directly with ready-made objects, bypassing the providers.
 */
package com.soltanex.mais.android.module.scouting_trip.create;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.FieldUseCase;
import com.soltanex.mais.domain.usecase.GetCropGDDUseCase;
import com.soltanex.mais.domain.usecase.GetGrowthStageByIdUseCase;
import com.soltanex.mais.domain.usecase.GrowthStagesUseCase;
import com.soltanex.mais.domain.usecase.ObservationsUseCase;
import com.soltanex.mais.domain.usecase.ScoutingTripUseCase;

import javax.inject.Provider;

public final class CreateScoutingTripViewModel_Factory implements Provider<CreateScoutingTripViewModel> {
  private final Provider<FieldUseCase> fieldUseCaseProvider;

  private final Provider<ScoutingTripUseCase> scoutingTripUseCaseProvider;

  private final Provider<GrowthStagesUseCase> growthStagesUseCaseProvider;

  private final Provider<ObservationsUseCase> observationsUseCaseProvider;

  private final Provider<GetGrowthStageByIdUseCase> getGrowthStageByIdUseCaseProvider;

  private final Provider<GetCropGDDUseCase> getCropGDDUseCaseProvider;

  /**
   * This field holds a Provider of DispatcherProvider, not a DispatcherProvider itself, despite
   * sharing the type's name. Calling get on it yields the dispatcher object that is handed to the
   * view model.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  public CreateScoutingTripViewModel_Factory(Provider<FieldUseCase> fieldUseCaseProvider,
      Provider<ScoutingTripUseCase> scoutingTripUseCaseProvider,
      Provider<GrowthStagesUseCase> growthStagesUseCaseProvider,
      Provider<ObservationsUseCase> observationsUseCaseProvider,
      Provider<GetGrowthStageByIdUseCase> getGrowthStageByIdUseCaseProvider,
      Provider<GetCropGDDUseCase> getCropGDDUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.fieldUseCaseProvider = fieldUseCaseProvider;
    this.scoutingTripUseCaseProvider = scoutingTripUseCaseProvider;
    this.growthStagesUseCaseProvider = growthStagesUseCaseProvider;
    this.observationsUseCaseProvider = observationsUseCaseProvider;
    this.getGrowthStageByIdUseCaseProvider = getGrowthStageByIdUseCaseProvider;
    this.getCropGDDUseCaseProvider = getCropGDDUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CreateScoutingTripViewModel get() {
    // All seven providers are asked on each call, in constructor order, so every call builds a new
    // view model. If one of the use cases is unscoped, it is a new object too. The argument order
    // here must match newInstance's parameters; the types alone would catch most swaps, but not a
    // change between two parameters of the same type.
    return newInstance(fieldUseCaseProvider.get(), scoutingTripUseCaseProvider.get(), growthStagesUseCaseProvider.get(), observationsUseCaseProvider.get(), getGrowthStageByIdUseCaseProvider.get(), getCropGDDUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CreateScoutingTripViewModel_Factory create(
      Provider<FieldUseCase> fieldUseCaseProvider,
      Provider<ScoutingTripUseCase> scoutingTripUseCaseProvider,
      Provider<GrowthStagesUseCase> growthStagesUseCaseProvider,
      Provider<ObservationsUseCase> observationsUseCaseProvider,
      Provider<GetGrowthStageByIdUseCase> getGrowthStageByIdUseCaseProvider,
      Provider<GetCropGDDUseCase> getCropGDDUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    // Unlike the key factories, this one is not a shared singleton. Every call makes a new factory
    // bound to the given providers.
    return new CreateScoutingTripViewModel_Factory(fieldUseCaseProvider, scoutingTripUseCaseProvider, growthStagesUseCaseProvider, observationsUseCaseProvider, getGrowthStageByIdUseCaseProvider, getCropGDDUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds the view model straight from the arguments given, with no null checks here. Any
   * validation is left to the view model's own constructor.
   */
  public static CreateScoutingTripViewModel newInstance(FieldUseCase fieldUseCase,
      ScoutingTripUseCase scoutingTripUseCase, GrowthStagesUseCase growthStagesUseCase,
      ObservationsUseCase observationsUseCase, GetGrowthStageByIdUseCase getGrowthStageByIdUseCase,
      GetCropGDDUseCase getCropGDDUseCase, DispatcherProvider dispatcherProvider) {
    return new CreateScoutingTripViewModel(fieldUseCase, scoutingTripUseCase, growthStagesUseCase, observationsUseCase, getGrowthStageByIdUseCase, getCropGDDUseCase, dispatcherProvider);
  }
}
