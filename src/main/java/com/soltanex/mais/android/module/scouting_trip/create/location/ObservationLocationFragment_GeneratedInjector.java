/*
 * Declares the one hook a component calls to fill ObservationLocationFragment's injected fields.
 */
package com.soltanex.mais.android.module.scouting_trip.create.location;

public interface ObservationLocationFragment_GeneratedInjector {
  void injectObservationLocationFragment(ObservationLocationFragment observationLocationFragment);
}
