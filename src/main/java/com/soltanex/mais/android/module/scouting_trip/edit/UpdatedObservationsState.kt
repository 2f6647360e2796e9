/*
 * A reducer that replaces the state's observation list and its edited-observation list with the
 * two lists given at construction. Other fields are copied unchanged, and nothing is merged with
 * the previous lists.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import com.soltanex.mais.domain.model.observation.Observation

internal class UpdatedObservationsState(
    private val newObservations: List<Observation>,
    private val newEditedObservations:
    List<Observation>
) : (EditScoutingTripDetailsViewModel.State) ->
EditScoutingTripDetailsViewModel.State {

    override fun invoke(updateState: EditScoutingTripDetailsViewModel.State):
            EditScoutingTripDetailsViewModel.State {
        return updateState.copy(
            observations = newObservations,
            editedObservations = newEditedObservations
        )
    }
}
