/*
 * Provider that makes a new ScoutingTripsSortAndFiltersContainerViewModel with no arguments on
 * each get(); create() hands out one shared factory instead of a new one.
 */
package com.soltanex.mais.android.module.filters.screens.scouting_trips;

import javax.inject.Provider;

public final class ScoutingTripsSortAndFiltersContainerViewModel_Factory implements Provider<ScoutingTripsSortAndFiltersContainerViewModel> {
  @Override
  public ScoutingTripsSortAndFiltersContainerViewModel get() {
    return newInstance();
  }

  public static ScoutingTripsSortAndFiltersContainerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScoutingTripsSortAndFiltersContainerViewModel newInstance() {
    return new ScoutingTripsSortAndFiltersContainerViewModel();
  }

  /**
   * INSTANCE is built once by the JVM, the first time create() loads this holder class.
   */
  public static final class InstanceHolder {
    private static final ScoutingTripsSortAndFiltersContainerViewModel_Factory INSTANCE = new ScoutingTripsSortAndFiltersContainerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
