/*
 * Puts the count from a SetStandCount action into State.standCount and leaves the other fields
 * unchanged.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.Action
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.State

/**
 * Setting stand count
 */
internal class HandleActionStandCountUpdate(
    private val action: Action
) : (State) -> State {

    override fun invoke(updateState: State): State {
        // The action must be SetStandCount, or the cast throws.
        return updateState.copy(
            standCount = (action as Action.SetStandCount).count
        )
    }

}
