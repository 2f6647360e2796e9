/*
 * Collects growth-stage load results for the edit view model, sending a success to updateState as
 * a SetGrowthStageLoadedUpdate and a failure's error to updateError.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector

private class GrowthStageCollector(
    private val model: EditScoutingTripDetailsViewModel,
    private val growthStageId: Int?
) :
    FlowCollector<DataResult<List<GrowthStage>>> {

    override suspend fun emit(value: DataResult<List<GrowthStage>>) {
        // Any other DataResult variant is ignored, and only the success path clears isLoading.
        when (value) {
            is DataResult.Success -> {
                // growthStageId is passed along so the reducer can preselect the matching stage.
                model.updateState(
                    SetGrowthStageLoadedUpdate(
                        result = value,
                        growthStageId = growthStageId
                    )
                )
            }

            is DataResult.Failed -> model.updateError(value.error)
            else -> {}
        }
    }

}
