/*
 * Passes a throwable to the view model's generic error reporting.
 */
package com.soltanex.mais.android.module.scouting_trip.create

internal class GrowthStagesErrorHandler(
    private val viewModel: CreateScoutingTripViewModel
) {

    suspend operator fun invoke(e: Throwable) {
        viewModel.updateGenericError(e)
    }
}
