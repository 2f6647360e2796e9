package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.Action
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.State

/**
 * Setting map box style
 */
internal class HandleActionMapboxStyleUpdate(
    private val action: Action
) : (State) -> State {

    /**
     * Expects Action.SetMapboxStyle, otherwise the cast throws; its flag becomes
     * isMapboxStyleReady.
     */
    override fun invoke(updateState: State): State =
        updateState.copy(
            isMapboxStyleReady = (action as Action.SetMapboxStyle).boolean
        )

}
