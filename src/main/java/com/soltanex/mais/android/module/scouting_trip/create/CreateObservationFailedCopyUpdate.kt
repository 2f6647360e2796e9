/*
 * State update for a failed observation creation that posts a generic SomethingWentWrongException
 * as a one-shot error.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.State
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException

/**
 * Creating observation failed
 */
internal object CreateObservationFailedCopyUpdate : (State) -> State {
    override fun invoke(updateState: State): State {
        // Only error changes; every other field is carried over by copy.
        return updateState.copy(
            error = SingleEvent(SomethingWentWrongException())
        )
    }
}
