package com.soltanex.mais.android.module.scouting_trip.edit

import com.soltanex.mais.domain.common.SingleEvent

/**
 * Update the view state to clear lists of edited objects, update isUploadingInProgress to false,
 * which means this process finished, and mark the update as successful
 */
internal object SaveEditedScoutingTripFinished :
    Function1<EditScoutingTripDetailsViewModel.State, EditScoutingTripDetailsViewModel.State> {
    override fun invoke(updateState: EditScoutingTripDetailsViewModel.State):
            EditScoutingTripDetailsViewModel.State {
        // The three edited lists are reset to empty, and the success flag is set in the same copy.
        // All other fields stay unchanged.
        return updateState.copy(
            deletedObservations = listOf(),
            deletedAttachments = listOf(),
            editedObservations = listOf(),
            loader = SingleEvent(false),
            success = SingleEvent(true)
        )
    }
}
