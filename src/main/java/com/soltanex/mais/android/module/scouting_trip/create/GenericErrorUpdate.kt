/*
 * A state reducer that returns a copy of the given state whose error holds the supplied throwable,
 * wrapped in a SingleEvent.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.domain.common.SingleEvent

internal class GenericErrorUpdate(
    private val throwable: Throwable
) : (CreateScoutingTripViewModel.State) -> CreateScoutingTripViewModel.State {
    override fun invoke(updateState: CreateScoutingTripViewModel.State): CreateScoutingTripViewModel.State {
        return updateState.copy(
            error = SingleEvent(throwable)
        )
    }
}
