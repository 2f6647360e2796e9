/*
 * For a created scouting trip, stores the returned trip in State and hides the creating dialog.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.State
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult

/**
 * Creating scouting trip succeed
 */
internal class CreateScoutingTripSuccessUpdate(
    private val result: DataResult<ScoutingTrip>
) : (State) -> State {
    override fun invoke(updateState: State): State {
        // Requires DataResult.Success; a Failed result makes this cast throw ClassCastException.
        val result = result as DataResult.Success<ScoutingTrip>
        return updateState.copy(
            scoutingTrip = result.value,
            displayCreatingDialog = SingleEvent(false)
        )
    }

}
