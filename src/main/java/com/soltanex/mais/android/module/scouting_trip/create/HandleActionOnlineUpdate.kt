/*
 * Writes the connectivity flag carried by a SetIsOnline action into State.isOnline.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.Action
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.State

/**
 * Setting online
 */
internal class HandleActionOnlineUpdate(
    private val action: Action
) : (State) -> State {

    override fun invoke(updateState: State): State {
        // The cast throws ClassCastException for any other Action; the other fields are copied
        // unchanged.
        return updateState.copy(
            isOnline = (action as Action.SetIsOnline).boolean
        )
    }

}
