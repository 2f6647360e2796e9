/*
 * Reducer that handles a SetGrowthStage action by finding the named stage and storing both the
 * stage and its id on the edited trip.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsViewModel.State

private class SetGrowthStageUpdate(
    private val model: EditScoutingTripDetailsViewModel,
    private val action: EditScoutingTripDetailsViewModel.Action
) : (State) -> State {
    override fun invoke(state: State): State {
        // The action must be SetGrowthStage, or this cast throws.
        val stageName =
            (action as EditScoutingTripDetailsViewModel.Action.SetGrowthStage).stage
        // Stages are looked up on model.currentStateValue, not the incoming state, and the first
        // name match wins; with no match, both growthStage and plantGrowthStageId become null.
        val stage = model.currentStateValue.growthStages.firstOrNull {
            it.name == stageName
        }
        // editedTrip is copied from the model's current value, so a null trip stays null.
        return state.copy(
            editedTrip = model.currentStateValue.editedTrip?.copy(
                plantGrowthStageId = model.currentStateValue.growthStages.firstOrNull { it.name == stageName }?.id
            ),
            growthStage = stage
        )
    }
}
