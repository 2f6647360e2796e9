/*
 * Handles a successful scouting trip result by storing the trip, its summary as the trip note, its
 * stand count and the path points. The creating dialog is hidden with a one-time event.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.sealedclass.DataResult
import com.mapbox.geojson.Point

internal class ScoutingTripStateUpdate(
    private val result: DataResult<ScoutingTrip>,
    private val paths: Map<String, Point>
) : (CreateScoutingTripViewModel.State) -> CreateScoutingTripViewModel.State {

    override fun invoke(oldState: CreateScoutingTripViewModel.State): CreateScoutingTripViewModel.State {
        val trip = (result as DataResult.Success).value
        val summary = trip.tripSummary
        // The stand count is widened to Long for the state, and a null count stays null.
        val standCount = trip.standCount?.toLong()
        // Once scoutingTrip is set, FieldResultCollector neither creates nor loads a trip on later
        // field results.
        return oldState.copy(
            mapOfPathPoints = paths,
            standCount = standCount,
            tripNote = summary,
            scoutingTrip = trip,
            displayCreatingDialog = SingleEvent(false)
        )
    }
}
