/*
 * Reducer that replaces the whole observations list, leaving the edited and deleted lists
 * unchanged.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsViewModel.State
import com.soltanex.mais.domain.model.observation.Observation

private class SetObservationsUpdate(private val observations: List<Observation>) :
    (State) -> State {

    override fun invoke(state: State): State {
        return state.copy(observations = observations)
    }

}
