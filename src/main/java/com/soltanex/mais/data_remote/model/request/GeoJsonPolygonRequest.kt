/*
 * GeoJSON multipolygon: coordinates nest polygons, then rings, then positions, then numbers.
 */
package com.soltanex.mais.data_remote.model.request

data class GeoJsonPolygonRequest(
    val type: String? = "MultiPolygon",
    val coordinates: List<List<List<List<Double>>>>
)
