/*
 * Builds a new ScoutingTripsSelectionViewModel on each get from a use case and a dispatcher
 * provider, both read fresh from their providers. create is a static alternative to the
 * constructor, and newInstance builds the view model from values already in hand.
 */
package com.soltanex.mais.android.module.scouting_trip.selection;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;
import com.soltanex.mais.domain.usecase.ScoutingTripsUseCase;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, and get narrows its return type to the view model.
 */
public final class ScoutingTripsSelectionViewModel_Factory implements Provider {
  private final Provider<ScoutingTripsUseCase> scoutingTripsUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public ScoutingTripsSelectionViewModel_Factory(
      Provider<ScoutingTripsUseCase> scoutingTripsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.scoutingTripsUseCaseProvider = scoutingTripsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScoutingTripsSelectionViewModel get() {
    // Nothing is cached, so two get calls return two distinct view models.
    return newInstance(scoutingTripsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static ScoutingTripsSelectionViewModel_Factory create(
      Provider<ScoutingTripsUseCase> scoutingTripsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new ScoutingTripsSelectionViewModel_Factory(scoutingTripsUseCaseProvider, dispatcherProvider);
  }

  public static ScoutingTripsSelectionViewModel newInstance(
      ScoutingTripsUseCase scoutingTripsUseCase, DispatcherProvider dispatcherProvider) {
    return new ScoutingTripsSelectionViewModel(scoutingTripsUseCase, dispatcherProvider);
  }
}
