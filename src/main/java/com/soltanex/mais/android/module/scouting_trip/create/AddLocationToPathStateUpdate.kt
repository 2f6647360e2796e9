/*
 * Stores a map point under a path id in the caller's map and makes that point the State's current
 * location.
 */
package com.soltanex.mais.android.module.scouting_trip.create

import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripViewModel.State
import com.mapbox.geojson.Point

internal class AddLocationToPathStateUpdate(
    private val point: Point,
    private val mapPaths: MutableMap<String, Point>,
    private val id: String
) : (State) -> State {
    /**
     * apply writes into the caller's map in place, and that same map object becomes
     * mapOfPathPoints; an existing entry for the same id is replaced.
     */
    override fun invoke(updateState: State) = updateState.copy(
        currentLocation = point.apply { mapPaths[id] = this },
        mapOfPathPoints = mapPaths
    )

}
