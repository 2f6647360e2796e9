/*
 * State reducer that swaps in three prepared observation lists at once and leaves every other
 * field of the state as it was.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsViewModel.State
import com.soltanex.mais.domain.model.observation.Observation

private class DeleteObservationStateUpdate(
    private val newObservations: List<Observation>,
    private val newEditedObservations: List<Observation>,
    private val newDeletedObservations: List<Observation>
) : (State) -> State {

    /**
     * The lists are used as given and not checked against the incoming state, so the caller must
     * build them from a current snapshot.
     */
    override fun invoke(state: State): State {
        return state.copy(
            observations = newObservations,
            editedObservations = newEditedObservations,
            deletedObservations = newDeletedObservations
        )
    }

}
