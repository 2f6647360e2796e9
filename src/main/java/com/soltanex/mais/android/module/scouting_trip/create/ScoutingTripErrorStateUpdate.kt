/*
 * Handles a failed scouting trip request by hiding the creating dialog and recording the failure
 * as a one-time error event.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult

internal class ScoutingTripErrorStateUpdate(
    private val result: DataResult<ScoutingTrip>
) : (CreateScoutingTripViewModel.State) -> CreateScoutingTripViewModel.State {

    override fun invoke(oldState: CreateScoutingTripViewModel.State): CreateScoutingTripViewModel.State {
        // Only a Failed result may be passed, because the error is read through a cast.
        return oldState.copy(
            displayCreatingDialog = SingleEvent(false),
            error = SingleEvent((result as DataResult.Failed).error)
        )
    }
}
