/*
 * Declares the one hook a component calls to inject ScoutingTripDetailsActivity.
 */
package com.soltanex.mais.android.module.scouting_trip.details;

public interface ScoutingTripDetailsActivity_GeneratedInjector {
  void injectScoutingTripDetailsActivity(ScoutingTripDetailsActivity scoutingTripDetailsActivity);
}
