/*
 * Hilt_ScoutingTripsSortAndFilterActivity.inject() casts its component to this type to fill the
 * activity's injected fields.
 */
package com.soltanex.mais.android.module.filters.screens.scouting_trips;

public interface ScoutingTripsSortAndFilterActivity_GeneratedInjector {
  void injectScoutingTripsSortAndFilterActivity(
      ScoutingTripsSortAndFilterActivity scoutingTripsSortAndFilterActivity);
}
