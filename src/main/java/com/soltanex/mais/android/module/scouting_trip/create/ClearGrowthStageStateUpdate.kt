/*
 * Copies the screen state with the selected growth stage set to null and leaves every other field
 * as it was.
 */
package com.soltanex.mais.android.module.scouting_trip.create

internal object ClearGrowthStageStateUpdate : (CreateScoutingTripViewModel.State) -> CreateScoutingTripViewModel.State {

    override fun invoke(oldState: CreateScoutingTripViewModel.State): CreateScoutingTripViewModel.State {
        return oldState.copy(
            selectedGrowthStage = null
        )
    }
}
