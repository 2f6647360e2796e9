package com.soltanex.mais.android.module.scouting_trip.master_list;

import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.FieldScoutingTripsUseCase;
import com.soltanex.mais.domain.usecase.ScoutingTripsUseCase;
import com.soltanex.mais.domain.usecase.action.ScoutingTripListActionsUseCase;

import unnamed.zy0;

/**
 * Every get call builds a new landing view model and calls all five providers, so this factory
 * shares no instances itself.
 */
public final class ScoutingTripsLandingViewModel_Factory implements zy0 {
  private final zy0<ScoutingTripsUseCase> scoutingTripsUseCaseProvider;

  private final zy0<FieldScoutingTripsUseCase> fieldScoutingTripsUseCaseProvider;

  private final zy0<ScoutingTripListActionsUseCase> scoutingTripListActionsUseCaseProvider;

  private final zy0<SyncingScoutingTripManager> syncingScoutingTripManagerProvider;

  private final zy0<DispatcherProvider> dispatcherProvider;

  public ScoutingTripsLandingViewModel_Factory(
      zy0<ScoutingTripsUseCase> scoutingTripsUseCaseProvider,
      zy0<FieldScoutingTripsUseCase> fieldScoutingTripsUseCaseProvider,
      zy0<ScoutingTripListActionsUseCase> scoutingTripListActionsUseCaseProvider,
      zy0<SyncingScoutingTripManager> syncingScoutingTripManagerProvider,
      zy0<DispatcherProvider> dispatcherProvider) {
    this.scoutingTripsUseCaseProvider = scoutingTripsUseCaseProvider;
    this.fieldScoutingTripsUseCaseProvider = fieldScoutingTripsUseCaseProvider;
    this.scoutingTripListActionsUseCaseProvider = scoutingTripListActionsUseCaseProvider;
    this.syncingScoutingTripManagerProvider = syncingScoutingTripManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScoutingTripsLandingViewModel get() {
    // Arguments follow the view model constructor order. Reordering that constructor means
    // updating both this call and newInstance.
    return newInstance(scoutingTripsUseCaseProvider.get(), fieldScoutingTripsUseCaseProvider.get(), scoutingTripListActionsUseCaseProvider.get(), syncingScoutingTripManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ScoutingTripsLandingViewModel_Factory create(
      zy0<ScoutingTripsUseCase> scoutingTripsUseCaseProvider,
      zy0<FieldScoutingTripsUseCase> fieldScoutingTripsUseCaseProvider,
      zy0<ScoutingTripListActionsUseCase> scoutingTripListActionsUseCaseProvider,
      zy0<SyncingScoutingTripManager> syncingScoutingTripManagerProvider,
      zy0<DispatcherProvider> dispatcherProvider) {
    return new ScoutingTripsLandingViewModel_Factory(scoutingTripsUseCaseProvider, fieldScoutingTripsUseCaseProvider, scoutingTripListActionsUseCaseProvider, syncingScoutingTripManagerProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from ready values without using any provider.
   */
  public static ScoutingTripsLandingViewModel newInstance(ScoutingTripsUseCase scoutingTripsUseCase,
      FieldScoutingTripsUseCase fieldScoutingTripsUseCase,
      ScoutingTripListActionsUseCase scoutingTripListActionsUseCase,
      SyncingScoutingTripManager syncingScoutingTripManager, DispatcherProvider dispatcherProvider) {
    return new ScoutingTripsLandingViewModel(scoutingTripsUseCase, fieldScoutingTripsUseCase, scoutingTripListActionsUseCase, syncingScoutingTripManager, dispatcherProvider);
  }
}
