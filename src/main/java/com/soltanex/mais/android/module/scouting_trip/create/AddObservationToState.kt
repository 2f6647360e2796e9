/*
 * A state reducer that records an observation's centroid as a map point and returns a copy of the
 * given state carrying the point map and the observation list.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.domain.model.observation.Observation
import com.mapbox.geojson.Point

internal class AddObservationToState(
    private val mapPaths: MutableMap<String, Point>,
    private val obs: List<Observation>,
    private val observation: Observation
) : (CreateScoutingTripViewModel.State) -> CreateScoutingTripViewModel.State {
    override fun invoke(updateState: CreateScoutingTripViewModel.State): CreateScoutingTripViewModel.State {
        // The map is keyed by observation id, so a repeated id replaces its earlier point, and a
        // missing longitude or latitude becomes 0.0.
        mapPaths[observation.id] = Point.fromLngLat(
            observation.centroid.coordinates?.longitude ?: 0.0,
            observation.centroid.coordinates?.latitude ?: 0.0,
        )

        return updateState.copy(
            mapOfPathPoints = mapPaths,
            listOfObservations = obs
        )
    }
}
