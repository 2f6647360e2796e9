/*
 * Contract that lets a component inject a ScoutingTripsLandingFragment's members.
 */
package com.soltanex.mais.android.module.scouting_trip.master_list;

public interface ScoutingTripsLandingFragment_GeneratedInjector {
  void injectScoutingTripsLandingFragment(ScoutingTripsLandingFragment landingFragment);
}
