/*
 * Turns a Farm into a Mapbox point Feature whose JSON properties hold its id, name, grower, area
 * and a city/state label, with fallback text for a missing grower or location.
 */
package com.soltanex.mais.android.ext

import com.soltanex.mais.domain.model.Farm
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point

fun Farm.toMapboxFeature(): Feature? {
    // location is read as [longitude, latitude], and a farm without a location gives null instead
    // of a feature.
    val coordinates = location ?: return null
    val point = Point.fromLngLat(
        coordinates[0], coordinates[1]
    )
    val properties = JsonObject()
    properties.addProperty("farmEnterpriseId", id)
    properties.addProperty("farmEnterpriseName", name)
    properties.addProperty("farmEnterpriseManager", grower ?: "Grower unknown")
    properties.addProperty("farmEnterpriseAcres", areaDisplay)

    // The label is built when either city or state is non-empty; only when both are null or empty
    // does "Location unknown" appear.
    val locationData = if (!state.isNullOrEmpty() ||  !city.isNullOrEmpty())"$city, $state" else "Location unknown"
    properties.addProperty("farmEnterpriseLocation",locationData)
    properties.addProperty("selected", false)
    properties.addProperty("map.marker.is.current.location", 0.0)
    return Feature.fromGeometry(point, properties)
}
