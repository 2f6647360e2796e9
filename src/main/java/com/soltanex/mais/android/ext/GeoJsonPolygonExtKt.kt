/*
 * Converts a GeoJsonMultiPolygon's nested coordinates, polygons of rings of positions, into Mapbox
 * Points, either as a MultiPolygon Feature carrying the "is_polygons" flag or as one flat list of
 * points.
 */
package com.soltanex.mais.android.ext

import com.soltanex.mais.domain.model.geo.GeoJsonMultiPolygon
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.MultiPolygon
import com.mapbox.geojson.Point

fun GeoJsonMultiPolygon.toMapMultiPolygon(showPin: Double = 1.0): Feature {
    // Null coordinates give an empty geometry here, not an error.
    val polygonPoints = this.coordinates?.map { polygon ->
            polygon.map { ring ->
                ring.map {Point.fromLngLat(it.longitude, it.latitude)}
            }
        }?: listOf()
    val multiPointsObject = MultiPolygon.fromLngLats(polygonPoints)
    val geometry = multiPointsObject
    val jsonProperty = JsonObject()
    jsonProperty.addProperty("is_polygons", showPin)
    return Feature.fromGeometry(geometry, jsonProperty)
}

fun GeoJsonMultiPolygon.toMapPolygonPoints():List<Point>{
    // The two flatten calls drop polygon and ring boundaries, so two polygons with one four-point
    // ring each give eight points.
    return this.coordinates?.map { polygon ->
        polygon.map { ring ->
            ring.map {Point.fromLngLat(it.longitude, it.latitude)}
        }
    }?.flatten()?.flatten()?: listOf()
}
