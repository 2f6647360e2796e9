/*
 * Extension that passes a growth-stage load failure to the view model's updateError without
 * changes.
 */
package com.soltanex.mais.android.module.scouting_trip.edit

private fun EditScoutingTripDetailsViewModel.handleGrowthStageLoadError(e: Throwable) {
    updateError(e)
}
