/*
 * Asks the view model to load the growth stages for the plant id given at construction.
 */
package com.soltanex.mais.android.module.scouting_trip.create

internal class GrowthStageLoader(
    private val viewModel: CreateScoutingTripViewModel,
    private val plantId: Int
) {

    suspend operator fun invoke() {
        viewModel.loadGrowthStages(plantId)
    }
}
