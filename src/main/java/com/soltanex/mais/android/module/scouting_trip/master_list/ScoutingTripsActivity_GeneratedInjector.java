/*
 * Contract that lets a component inject a ScoutingTripsActivity's members.
 */
package com.soltanex.mais.android.module.scouting_trip.master_list;

public interface ScoutingTripsActivity_GeneratedInjector {
  void injectScoutingTripsActivity(ScoutingTripsActivity scoutingTripsActivity);
}
