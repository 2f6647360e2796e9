/*
 * A state reducer that stores the trip carried by a successful DataResult in a copy of the given
 * state.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult

internal class TripLocalUpdate(
    private val result: DataResult<ScoutingTrip>
) : (CreateScoutingTripViewModel.State) -> CreateScoutingTripViewModel.State {
    override fun invoke(updateState: CreateScoutingTripViewModel.State): CreateScoutingTripViewModel.State {
        // Only a DataResult.Success may be passed here, because any other result makes this cast
        // throw ClassCastException.
        return updateState.copy(scoutingTrip = (result as DataResult.Success).value)
    }
}
