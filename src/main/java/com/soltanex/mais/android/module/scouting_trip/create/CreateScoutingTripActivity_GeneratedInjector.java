/*
 * Declares the single method a component uses to inject a CreateScoutingTripActivity.
 */
package com.soltanex.mais.android.module.scouting_trip.create;

public interface CreateScoutingTripActivity_GeneratedInjector {
  void injectCreateScoutingTripActivity(CreateScoutingTripActivity createScoutingTripActivity);
}
