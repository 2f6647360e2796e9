package com.soltanex.mais.android.module.scouting_trip.edit

import com.soltanex.mais.domain.common.SingleEvent

/**
 * Update the view state to set isUploadingInProgress to true, which shows this process is started
 */
internal object SaveEditedScoutingTripStarted :
    Function1<EditScoutingTripDetailsViewModel.State, EditScoutingTripDetailsViewModel.State> {
    override fun invoke(updateState: EditScoutingTripDetailsViewModel.State): EditScoutingTripDetailsViewModel.State {
        // Only isUploadingInProgress changes; copy keeps every other field of the state as it was.
        return updateState.copy(loader =  SingleEvent(true))
    }
}
