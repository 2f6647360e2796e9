/*
 * Contract that lets a component inject a ScoutingTripsSelectionFragment's members.
 */
package com.soltanex.mais.android.module.scouting_trip.selection;

public interface ScoutingTripsSelectionFragment_GeneratedInjector {
  void injectScoutingTripsSelectionFragment(ScoutingTripsSelectionFragment scoutingTripsFragment);
}
