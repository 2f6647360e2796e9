/*
 * Declares the injection entry point through which an EditObservationFragment receives its
 * dependencies.
 */
package com.soltanex.mais.android.module.scouting_trip.edit.observation;

public interface EditObservationFragment_GeneratedInjector {
  void injectEditObservationFragment(EditObservationFragment editObservationFragment);
}
