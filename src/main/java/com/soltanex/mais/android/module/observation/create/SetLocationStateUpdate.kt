/*
 * Moves the observation's location to the coordinates carried by an Action.SetLocation, leaving
 * every other field unchanged.
 */
package com.soltanex.mais.android.module.observation.create

import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.Action
import com.soltanex.mais.android.module.observation.create.NewEditObservationViewModel.State
import com.mapbox.geojson.Point

internal class SetLocationStateUpdate(
    private val action: Action
) : (State) -> State {
    override fun invoke(state: State): State {
        // fromLngLat takes longitude first. The cast on this line lets the latitude be read
        // without a second cast.
        val centroid = Point.fromLngLat(
            (action as Action.SetLocation).longitude,
            action.latitude
        )
        return state.copy(location = centroid)
    }
}
