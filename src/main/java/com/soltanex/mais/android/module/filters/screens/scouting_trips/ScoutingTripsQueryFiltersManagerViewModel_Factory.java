/*
 * Provider that returns a new ScoutingTripsQueryFiltersManagerViewModel, built with no arguments,
 * on each get(); create() returns one shared factory rather than allocating another.
 */
package com.soltanex.mais.android.module.filters.screens.scouting_trips;

import javax.inject.Provider;

public final class ScoutingTripsQueryFiltersManagerViewModel_Factory implements Provider<ScoutingTripsQueryFiltersManagerViewModel> {
  @Override
  public ScoutingTripsQueryFiltersManagerViewModel get() {
    return newInstance();
  }

  public static ScoutingTripsQueryFiltersManagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScoutingTripsQueryFiltersManagerViewModel newInstance() {
    return new ScoutingTripsQueryFiltersManagerViewModel();
  }

  /**
   * Holder idiom: INSTANCE is created only when create() first loads this class, and the JVM runs
   * that initialization once.
   */
  public static final class InstanceHolder {
    private static final ScoutingTripsQueryFiltersManagerViewModel_Factory INSTANCE = new ScoutingTripsQueryFiltersManagerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
