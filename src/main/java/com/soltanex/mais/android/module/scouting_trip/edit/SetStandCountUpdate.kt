/*
 * Reducer that writes the stand count from a SetStandCount action into the edited trip.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsViewModel.State

private class SetStandCountUpdate(
    private val model: EditScoutingTripDetailsViewModel,
    private val action: EditScoutingTripDetailsViewModel.Action
) : (State) -> State {
    override fun invoke(state: State): State {
        // A non-SetStandCount action makes the cast throw; edits build on the model's current
        // editedTrip, not the incoming state, and a null trip stays null.
        return state.copy(
            editedTrip = model.currentStateValue.editedTrip?.copy(
                standCount = (action as EditScoutingTripDetailsViewModel.Action.SetStandCount).count
                    .toInt(),
            )
        )
    }
}
