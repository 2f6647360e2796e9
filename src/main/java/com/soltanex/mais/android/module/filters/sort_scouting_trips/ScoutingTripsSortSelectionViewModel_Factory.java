/*
 * Supplies ScoutingTripsSortSelectionViewModel objects: one shared factory comes from create, and
 * every get call goes through newInstance to construct a new view model with no arguments.
 */
package com.soltanex.mais.android.module.filters.sort_scouting_trips;

import javax.inject.Provider;

public final class ScoutingTripsSortSelectionViewModel_Factory implements Provider {
  @Override
  public ScoutingTripsSortSelectionViewModel get() {
    return newInstance();
  }

  public static ScoutingTripsSortSelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScoutingTripsSortSelectionViewModel newInstance() {
    return new ScoutingTripsSortSelectionViewModel();
  }

  /**
   * The nested holder delays creating INSTANCE until create first reads it, and the JVM runs that
   * initialisation exactly once.
   */
  public static final class InstanceHolder {
    private static final ScoutingTripsSortSelectionViewModel_Factory INSTANCE = new ScoutingTripsSortSelectionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
