/*
 * For a failed trip creation, hides the creating dialog and emits the failure's error, both as
 * one-shot events.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.State
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult

/**
 * Creating scouting trip failed
 */
internal class CreateScoutingTripFailureUpdate(
    private val result: DataResult<ScoutingTrip>
) : (State) -> State {

    override fun invoke(updateState: State): State {
        // Valid only for DataResult.Failed; any other result throws ClassCastException, so callers
        // must branch on the result first.
        val result = result as DataResult.Failed
        return updateState.copy(
            displayCreatingDialog = SingleEvent(false),
            error = SingleEvent(result.error)
        )
    }

}
