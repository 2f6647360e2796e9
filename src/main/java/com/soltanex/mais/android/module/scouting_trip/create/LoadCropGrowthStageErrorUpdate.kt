/*
 * Reports a failed crop growth stage load by posting the failure's error as a one-shot event in
 * State.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.State
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.model.crop.CropGDD
import com.soltanex.mais.domain.sealedclass.DataResult

/**
 * Fetching crop error
 */
internal class LoadCropGrowthStageErrorUpdate(
    private val result: DataResult<CropGDD>
) : (State) -> State {

    override fun invoke(updateState: State): State {
        // Valid only for DataResult.Failed; a Success result throws ClassCastException.
        val result = result as DataResult.Failed
        return updateState.copy(
            error = SingleEvent(result.error)
        )
    }

}
