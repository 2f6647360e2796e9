/*
 * Builds ScoutingTripsLandingViewModel instances. get reads one value from each of the five
 * providers and passes them, in constructor order, to newInstance. The factory stores providers
 * rather than values, so each get asks every provider again and returns a new view model; whether
 * the dependencies are shared depends on their own bindings. create is a static alternative to the
 * constructor, and newInstance lets callers that already hold the dependencies build the view
 * model directly.
 */
package com.soltanex.mais.android.module.scouting_trip.master_list;

import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.FieldScoutingTripsUseCase;
import com.soltanex.mais.domain.usecase.ScoutingTripsUseCase;
import com.soltanex.mais.domain.usecase.action.ScoutingTripListActionsUseCase;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, and get narrows its return type to the view model.
 */
public final class ScoutingTripsLandingViewModel_Factory implements Provider {
  private final Provider<ScoutingTripsUseCase> scoutingTripsUseCaseProvider;

  private final Provider<FieldScoutingTripsUseCase> fieldScoutingTripsUseCaseProvider;

  private final Provider<ScoutingTripListActionsUseCase> scoutingTripListActionsUseCaseProvider;

  private final Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ScoutingTripsLandingViewModel_Factory(
      Provider<ScoutingTripsUseCase> scoutingTripsUseCaseProvider,
      Provider<FieldScoutingTripsUseCase> fieldScoutingTripsUseCaseProvider,
      Provider<ScoutingTripListActionsUseCase> scoutingTripListActionsUseCaseProvider,
      Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.scoutingTripsUseCaseProvider = scoutingTripsUseCaseProvider;
    this.fieldScoutingTripsUseCaseProvider = fieldScoutingTripsUseCaseProvider;
    this.scoutingTripListActionsUseCaseProvider = scoutingTripListActionsUseCaseProvider;
    this.syncingScoutingTripManagerProvider = syncingScoutingTripManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScoutingTripsLandingViewModel get() {
    // Providers are read in the same order as the constructor parameters. Nothing is cached, so
    // two get calls give two distinct view models.
    return newInstance(scoutingTripsUseCaseProvider.get(), fieldScoutingTripsUseCaseProvider.get(), scoutingTripListActionsUseCaseProvider.get(), syncingScoutingTripManagerProvider.get(), dispatcherProvider.get());
  }

  public static ScoutingTripsLandingViewModel_Factory create(
      Provider<ScoutingTripsUseCase> scoutingTripsUseCaseProvider,
      Provider<FieldScoutingTripsUseCase> fieldScoutingTripsUseCaseProvider,
      Provider<ScoutingTripListActionsUseCase> scoutingTripListActionsUseCaseProvider,
      Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ScoutingTripsLandingViewModel_Factory(scoutingTripsUseCaseProvider, fieldScoutingTripsUseCaseProvider, scoutingTripListActionsUseCaseProvider, syncingScoutingTripManagerProvider, dispatcherProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no checks of its own.
   */
  public static ScoutingTripsLandingViewModel newInstance(ScoutingTripsUseCase scoutingTripsUseCase,
      FieldScoutingTripsUseCase fieldScoutingTripsUseCase,
      ScoutingTripListActionsUseCase scoutingTripListActionsUseCase,
      SyncingScoutingTripManager syncingScoutingTripManager, DispatcherProvider dispatcherProvider) {
    return new ScoutingTripsLandingViewModel(scoutingTripsUseCase, fieldScoutingTripsUseCase, scoutingTripListActionsUseCase, syncingScoutingTripManager, dispatcherProvider);
  }
}
