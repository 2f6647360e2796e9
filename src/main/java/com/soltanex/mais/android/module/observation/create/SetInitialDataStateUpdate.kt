/*
 * Seeds a new observation with its scouting trip id and a starting location built from the
 * action's coordinates.
 */
package com.soltanex.mais.android.module.observation.create

import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.Action
import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.State
import com.mapbox.geojson.Point

internal class SetInitialDataStateUpdate(
    private val action: Action
) : (State) -> State {
    override fun invoke(state: State): State {
        // The action must be Action.SetInitialData. After this cast, action.longitude and
        // action.latitude resolve without another cast.
        val scoutingTripId = ((action as Action.SetInitialData).scoutingTripId)
        // fromLngLat takes longitude first, then latitude.
        val centroid = Point.fromLngLat(
            action.longitude,
            action.latitude
        )
        return state.copy(
            scoutingTripId = scoutingTripId,
            location = centroid
        )
    }
}
