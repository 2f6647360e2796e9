/*
 * The fragment's component implements this to set the injected fields of a
 * ScoutingTripsSortAndFiltersContainerFragment.
 */
package com.soltanex.mais.android.module.filters.screens.scouting_trips;

public interface ScoutingTripsSortAndFiltersContainerFragment_GeneratedInjector {
  void injectScoutingTripsSortAndFiltersContainerFragment(
      ScoutingTripsSortAndFiltersContainerFragment scoutingTripsSortAndFiltersContainerFragment);
}
