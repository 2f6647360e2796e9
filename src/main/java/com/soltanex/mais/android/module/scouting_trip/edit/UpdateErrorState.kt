/*
 * Builds a state reducer for a failure. Applying it turns off both loading flags and stores the
 * throwable as a one-shot error, leaving every other field as it was.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

import com.soltanex.mais.domain.common.SingleEvent

/**
 * Ends the upload and stores the error in the state
 */
internal class UpdateErrorState(private val e: Throwable) :
    Function1<EditScoutingTripDetailsViewModel.State,
            EditScoutingTripDetailsViewModel.State> {
    override fun invoke(updateState: EditScoutingTripDetailsViewModel.State):
            EditScoutingTripDetailsViewModel.State {
        return updateState.copy(
            isLoading = false,
            loader = SingleEvent(false),
            error = SingleEvent(e)
        )
    }
}
