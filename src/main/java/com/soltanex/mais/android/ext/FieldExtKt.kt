/*
 * Builds Mapbox point Features for fields and for bare marker points. Every feature sets
 * "map.marker.is.current.location" to 0.0, and "is_polygons" is 0.0 for field features and field
 * markers but 1.0 for polygon markers, which is the only property that differs between the two
 * Point helpers.
 */
package com.soltanex.mais.android.ext

import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.model.Field
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point

fun Point.toFieldMarkerMapboxFeature(): Feature = Feature.fromGeometry(
    this, JsonObject().apply {
        addProperty("map.marker.is.current.location", 0.0)
        addProperty("is_polygons", 0.0)
    }
)

fun Field.toMapboxFeature(): Feature {
    // A missing centroid or coordinate becomes 0.0, so such a field is still returned, placed at
    // longitude 0, latitude 0, unlike Farm.toMapboxFeature, which returns null.
    val point = Point.fromLngLat(
        centroid?.coordinates?.longitude ?: 0.0, centroid?.coordinates?.latitude ?: 0.0
    )
    val properties = JsonObject()
    properties.addProperty("fieldId", id)
    properties.addProperty("fieldName", name)
    properties.addProperty("fieldArea", areaDisplay)
    // Only the first crop flagged isCurrent fills cropName and plantedDate; with no crops or no
    // current crop, both are empty strings.
    val crop = crops?.firstOrNull { crop -> crop.isCurrent }
    properties.addProperty("cropName", crop?.plant?.name ?: "")
    properties.addProperty(
        "plantedDate",
        crop?.plantedAt?.toReadableString(DateTimeFormat.DISPLAY_MMM_DD_YYYY) ?: ""
    )
    properties.addProperty("selected", false)
    properties.addProperty("map.marker.is.current.location", 0.0)
    properties.addProperty("is_polygons", 0.0)
    return Feature.fromGeometry(point, properties)
}

fun Point.toPolygonMarkerMapboxFeature(): Feature = Feature.fromGeometry(
    this, JsonObject().apply {
        addProperty("map.marker.is.current.location", 0.0)
        addProperty("is_polygons", 1.0)
    }
)
