/*
 * Copies the screen state with a field's id and name, its plant id and a trip id written into it.
 */
package com.soltanex.mais.android.module.scouting_trip.create

internal class FieldDataStateUpdate(
    private val id: String?,
    private val fieldName: String?,
    private val plantId: Int,
    private val tripId: String?
) : (CreateScoutingTripViewModel.State) -> CreateScoutingTripViewModel.State {

    override fun invoke(oldState: CreateScoutingTripViewModel.State): CreateScoutingTripViewModel.State {
        return oldState.copy(
            fieldId = id ?: "",
            fieldName = fieldName ?: "",
            plantId = plantId,
            tripId = tripId
        )
    }
}
