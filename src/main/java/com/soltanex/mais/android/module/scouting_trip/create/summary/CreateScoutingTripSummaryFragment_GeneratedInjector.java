/*
 * Declares the one hook a component calls to fill CreateScoutingTripSummaryFragment's injected
 * fields.
 */
package com.soltanex.mais.android.module.scouting_trip.create.summary;

public interface CreateScoutingTripSummaryFragment_GeneratedInjector {
  void injectCreateScoutingTripSummaryFragment(CreateScoutingTripSummaryFragment createScoutingTripSummaryFragment);
}
