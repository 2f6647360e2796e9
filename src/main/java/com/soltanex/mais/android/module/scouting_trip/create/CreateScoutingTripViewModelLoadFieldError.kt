/*
 * Sends a field-loading failure to the view model's generic error update.
 */
package com.soltanex.mais.android.module.scouting_trip.create

internal fun CreateScoutingTripViewModel.handleLoadFieldError(e: Throwable) {
    updateGenericError(e)
}
