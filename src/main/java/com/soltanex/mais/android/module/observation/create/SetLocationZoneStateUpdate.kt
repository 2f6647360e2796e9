/*
 * Stores the zone polygon from an Action.SetLocationZone in the state, leaving every other field
 * unchanged.
 */
package com.soltanex.mais.android.module.observation.create

import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.Action
import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.State

internal class SetLocationZoneStateUpdate(
    private val action: Action
) : (State) -> State {
    override fun invoke(state: State): State {
        // The zone is stored as given, with no check.
        val zone = (action as Action.SetLocationZone).zone
        return state.copy(zonePolygon = zone)
    }
}
