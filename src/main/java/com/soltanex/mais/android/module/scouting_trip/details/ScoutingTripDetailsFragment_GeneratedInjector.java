/*
 * Declares the one hook a component calls to inject ScoutingTripDetailsFragment.
 */
package com.soltanex.mais.android.module.scouting_trip.details;

public interface ScoutingTripDetailsFragment_GeneratedInjector {
  void injectScoutingTripDetailsFragment(ScoutingTripDetailsFragment scoutingTripDetailsFragment);
}
