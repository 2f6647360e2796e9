/*
 * Holds the view model and a state snapshot; invoking it refreshes scouting trips using that
 * captured state.
 */
package com.soltanex.mais.android.module.field.details

private class ScoutingTripsRefresh(
    private val viewModel: FieldDetailsViewModel,
    private val currentState: FieldDetailsViewModel.State
) {
    suspend operator fun invoke() {
        viewModel.refreshScoutingTrips(currentState)
    }
}
