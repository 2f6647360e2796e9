/*
 * Copies the screen state with the list of available growth stages replaced by the list from a
 * result.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.sealedclass.DataResult

internal class GrowthStagesStateUpdate(
    private val result: DataResult<List<GrowthStage>>
) : (CreateScoutingTripViewModel.State) -> CreateScoutingTripViewModel.State {

    override fun invoke(oldState: CreateScoutingTripViewModel.State): CreateScoutingTripViewModel.State {
        // Callers must pass a Success, as GrowthStagesCollector does, because the cast is not
        // checked at compile time.
        return oldState.copy(
            availableGrowthStages = (result as DataResult.Success).value
        )
    }
}
