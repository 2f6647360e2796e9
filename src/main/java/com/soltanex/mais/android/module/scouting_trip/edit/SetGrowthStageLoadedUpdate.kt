/*
 * Reducer applied once growth stages have loaded: it stores the full list, picks the stage with
 * the remembered id, and clears the loading flag.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsViewModel.State
import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.sealedclass.DataResult

internal class SetGrowthStageLoadedUpdate(
    private val result: DataResult<List<GrowthStage>>,
    private val growthStageId: Int?
) : (State) -> State {

    override fun invoke(state: State): State {
        // The result must be a Success, or this cast throws.
        val growthStages =
            (result as DataResult.Success).value
        // A null growthStageId matches nothing and gives a null growthStage; for example, id 3
        // with stages of ids 1 and 3 selects the second.
        val growthStage = growthStages.firstOrNull {
            growthStageId != null && it.id == growthStageId
        }
        return state.copy(
            growthStage = growthStage,
            growthStages = growthStages,
            isLoading = false
        )
    }

}
