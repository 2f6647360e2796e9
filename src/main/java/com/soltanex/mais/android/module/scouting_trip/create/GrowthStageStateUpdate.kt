/*
 * Copies the screen state with the selected growth stage taken from a lookup result.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.sealedclass.Optional

internal class GrowthStageStateUpdate(
    private val gsResult: DataResult<Optional<GrowthStage>>
) : (CreateScoutingTripViewModel.State) -> CreateScoutingTripViewModel.State {

    override fun invoke(oldState: CreateScoutingTripViewModel.State): CreateScoutingTripViewModel.State {
        // The result must be a Success because of the cast. valueOrNull may leave the selection
        // null, the same value ClearGrowthStageStateUpdate sets.
        return oldState.copy(
            selectedGrowthStage = (gsResult as DataResult.Success).value.valueOrNull
        )
    }
}
