/*
 * Asks the view model to load the observations for the trip id given at construction.
 */
package com.soltanex.mais.android.module.scouting_trip.create

internal class ObservationLoader(
    private val viewModel: CreateScoutingTripViewModel,
    private val tripId: String?
) {

    suspend operator fun invoke() {
        viewModel.loadObservationOfTrip(tripId ?: return) // null id: nothing to load
    }
}
