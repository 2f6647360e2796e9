/*
 * Declares the one method through which a ScoutingTripsSortSelectionFragment receives its injected
 * dependencies.
 */
package com.soltanex.mais.android.module.filters.sort_scouting_trips;

public interface ScoutingTripsSortSelectionFragment_GeneratedInjector {
  void injectScoutingTripsSortSelectionFragment(
      ScoutingTripsSortSelectionFragment scoutingTripsSortSelectionFragment);
}
