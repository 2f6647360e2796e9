/*
 * Builds a State update that raises a one-shot request to create an observation, pairing the
 * current location with the scouting trip id.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.State
import com.soltanex.mais.domain.common.SingleEvent

/**
 * Creating observation location
 */
internal class CreateObservationLocationUpdate(
    private val viewModel: CreateScoutingTripViewModel
) : (State) -> State {

    override fun invoke(updateState: State): State {
        // Reads the view model's live state, not updateState; throws if the location or the trip
        // id is null.
        val currentLocation = viewModel.currentStateValue.currentLocation!!
        val mid = viewModel.currentStateValue.scoutingTrip?.id!!
        val options = currentLocation to mid
        return updateState.copy(
            doCreateObservation = SingleEvent(options)
        )
    }

}
