/*
 * Reducer that replaces only the state's id with the given string.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsViewModel.State

private class SetIdUpdate(
    private val id: String
) : (State) -> State {
    override fun invoke(state: State): State = state.copy(id = id)
}
