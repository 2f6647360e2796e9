/*
 * Reducer that writes the note from a SetTripNote action into the edited trip's tripSummary.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsViewModel.State

private class SetTripNoteUpdate(
    private val model: EditScoutingTripDetailsViewModel,
    private val action: EditScoutingTripDetailsViewModel.Action
) : (State) -> State {
    override fun invoke(state: State): State {
        // The edit starts from the model's current editedTrip, and a null editedTrip stays null.
        return state.copy(
            editedTrip = model.currentStateValue.editedTrip?.copy(
                tripSummary = (action as EditScoutingTripDetailsViewModel.Action.SetTripNote).note,
            )
        )
    }
}
