/*
 * Marks observation creation as failed by emitting a new SomethingWentWrongException wrapped in a
 * one-shot SingleEvent.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.State
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException

/**
 * Creating observation failed
 */
internal object CreateObservationFailedUpdate : (State) -> State {
    override fun invoke(updateState: State): State {
        // A fresh exception is built on each invoke, and the rest of State is kept.
        return updateState.copy(
            error = SingleEvent(SomethingWentWrongException())
        )
    }

}
