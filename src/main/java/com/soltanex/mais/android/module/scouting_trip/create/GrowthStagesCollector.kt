/*
 * Handles each growth stage list result. A success becomes a GrowthStagesStateUpdate applied by
 * the view model. Any other result is cast to Failed and reported as a generic error.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.sealedclass.DataResult
import kotlinx.coroutines.flow.FlowCollector

internal class GrowthStagesCollector(
    private val viewModel: CreateScoutingTripViewModel
) : FlowCollector<DataResult<List<GrowthStage>>> {

    override suspend fun emit(value: DataResult<List<GrowthStage>>) {
        when (value) {
            is DataResult.Success -> {
                // GrowthStagesStateUpdate casts its result to Success, so it is only built in this
                // branch.
                viewModel.updateState(GrowthStagesStateUpdate(value))
            }

            else -> {
                viewModel.updateGenericError((value as DataResult.Failed).error)
            }
        }
    }
}
