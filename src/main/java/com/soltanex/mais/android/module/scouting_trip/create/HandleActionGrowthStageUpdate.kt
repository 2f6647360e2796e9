/*
 * Sets the selected growth stage by looking up the action's stage name among the stages the view
 * model currently offers.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.Action
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.State

/**
 * Setting growth stage
 */
internal class HandleActionGrowthStageUpdate(
    private val viewModel: CreateScoutingTripViewModel,
    private val action: Action
) : (State) -> State {

    override fun invoke(updateState: State): State {
        // The stages come from the view model's current state, not from updateState.
        val availableGrowthStages = viewModel.currentStateValue.availableGrowthStages
        val stage = (action as Action.SetGrowthStage).stage
        // Matches by name and takes the first on duplicates; an unknown name or an empty list
        // gives null, which clears any earlier selection.
        val growthStage = availableGrowthStages.firstOrNull { it.name == stage }
        return updateState.copy(
            selectedGrowthStage = growthStage
        )
    }

}
