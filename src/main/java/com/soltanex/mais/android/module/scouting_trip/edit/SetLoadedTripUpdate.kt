/*
 * Reducer that stores a successfully loaded scouting trip as both the original and the edited
 * trip.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsViewModel.State
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult

private class SetLoadedTripUpdate(private val result: DataResult<ScoutingTrip>) : (State) -> State {
    override fun invoke(state: State): State {
        // Both fields take the same value, so editing starts equal to the loaded trip; a
        // non-Success result makes the cast throw.
        return state.copy(
            trip = (result as DataResult.Success<ScoutingTrip>).value,
            editedTrip = (result as DataResult.Success<ScoutingTrip>).value,
        )
    }
}
