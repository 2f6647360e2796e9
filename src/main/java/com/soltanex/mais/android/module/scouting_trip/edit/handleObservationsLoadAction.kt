/*
 * Suspends while loading observations for the id of a LoadData action; any other action makes the
 * cast throw.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

private suspend fun EditScoutingTripDetailsViewModel.handleObservationsLoadAction(action: EditScoutingTripDetailsViewModel.Action) {
    loadObservations((action as EditScoutingTripDetailsViewModel.Action.LoadData).id)
}
