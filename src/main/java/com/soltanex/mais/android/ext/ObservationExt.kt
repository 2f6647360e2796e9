/*
 * Turns an Observation into a Mapbox point Feature at its centroid, tagged as an observation
 * marker with a display number.
 */
package com.soltanex.mais.android.ext

import com.soltanex.mais.domain.model.observation.Observation
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point

/**
 * The fallback orderIndex + 1 applies only when null is passed explicitly, since the default is 0;
 * e.g. null with orderIndex 2 gives 3. A missing centroid places the point at (0, 0).
 */
fun Observation.toMapboxFeature(index: Int? = 0): Feature {
    val point = Point.fromLngLat(
        this.centroid?.coordinates?.longitude ?: 0.0,
        this.centroid?.coordinates?.latitude ?: 0.0
    )
    val props = JsonObject().apply {
        addProperty("map.marker.is.for.observation", true)
        addProperty("observation_index", index ?: (orderIndex + 1))
    }

    return Feature.fromGeometry(point, props)
}
