/*
 * Declares the injection entry point through which an EditScoutingTripDetailsFragment receives its
 * dependencies.
 */
package com.soltanex.mais.android.module.scouting_trip.edit;

public interface EditScoutingTripDetailsFragment_GeneratedInjector {
  void injectEditScoutingTripDetailsFragment(EditScoutingTripDetailsFragment editScoutingTripDetailsFragment);
}
