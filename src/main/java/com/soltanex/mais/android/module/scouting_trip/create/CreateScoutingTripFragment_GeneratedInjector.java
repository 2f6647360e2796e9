/*
 * Declares the single method a component uses to inject a CreateScoutingTripFragment.
 */
package com.soltanex.mais.android.module.scouting_trip.create;

public interface CreateScoutingTripFragment_GeneratedInjector {
  void injectCreateScoutingTripFragment(CreateScoutingTripFragment createScoutingTripFragment);
}
