/*
 * Applies a loaded field to State and picks its first crop as the current crop.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.State
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.sealedclass.DataResult

/**
 * Fetching field crop success
 */
internal class LoadFieldUpdate(
    private val result: DataResult<Field>
) : (State) -> State {
    override fun invoke(updateState: State): State {
        // Requires DataResult.Success; any other result throws here.
        val result = result as DataResult.Success<Field>
        // crop becomes null when crops is null or empty.
        return updateState.copy(
            field = result.value,
            crop = result.value.crops?.firstOrNull()
        )
    }

}
