/*
 * Reducer that stores the given string pairs as deletedAttachments, replacing the previous list
 * instead of adding to it.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import com.soltanex.mais.android.module.scouting_trip.edit.EditScoutingTripDetailsViewModel.State

private class SetPhotosUpdate(
    private val newPhotos: List<Pair<String, String>>
) : (State) -> State {
    override fun invoke(state: State): State = state.copy(deletedAttachments = newPhotos)
}
