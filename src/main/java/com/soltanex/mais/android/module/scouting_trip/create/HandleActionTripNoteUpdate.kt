/*
 * Stores the note text from a SetTripNote action as State.tripNote.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.Action
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.State

/**
 * Setting note
 */
internal class HandleActionTripNoteUpdate(
    private val action: Action
) : (State) -> State {

    override fun invoke(updateState: State): State {
        // Casting any other Action subtype throws ClassCastException.
        return updateState.copy(
            tripNote = (action as Action.SetTripNote).note
        )
    }

}
