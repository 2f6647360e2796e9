/*
 * Copies the permission result from a SetLocationPermission action into
 * State.isLocationPermGranted.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.Action
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.State

/**
 * Setting location permission
 */
internal class HandleActionLocationPermissionUpdate(
    private val action: Action
) : (State) -> State {

    override fun invoke(updateState: State): State {
        // Any other Action type makes this cast throw ClassCastException.
        return updateState.copy(
            isLocationPermGranted = (action as Action.SetLocationPermission).isGranted
        )
    }

}
