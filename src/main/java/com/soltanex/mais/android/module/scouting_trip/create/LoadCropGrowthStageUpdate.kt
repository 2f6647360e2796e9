/*
 * Stores a loaded CropGrowth in State.cropGrowth and makes no error or dialog changes.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.State
import com.soltanex.mais.domain.model.crop.CropGrowth

/**
 * Loading crop growth stage success
 */
internal class LoadCropGrowthStageUpdate(
    private val growth: CropGrowth
) : (State) -> State {

    override fun invoke(updateState: State): State {
        // The value is set as given, so each later load replaces it.
        return updateState.copy(
            cropGrowth = growth
        )
    }

}
