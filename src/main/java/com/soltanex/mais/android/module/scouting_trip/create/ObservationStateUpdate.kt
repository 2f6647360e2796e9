/*
 * Copies the screen state with a list of observations and the map of path points, both set in one
 * copy.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.sealedclass.DataResult
import com.mapbox.geojson.Point

internal class ObservationStateUpdate(
    private val result: DataResult<List<Observation>>,
    private val paths: Map<String, Point>
) : (CreateScoutingTripViewModel.State) -> CreateScoutingTripViewModel.State {

    override fun invoke(oldState: CreateScoutingTripViewModel.State): CreateScoutingTripViewModel.State {
        // The result must be a Success. This local name hides the property, so the copy below gets
        // the unwrapped list.
        val result = (result as DataResult.Success).value
        return oldState.copy(
            mapOfPathPoints = paths,
            listOfObservations = result
        )
    }
}
