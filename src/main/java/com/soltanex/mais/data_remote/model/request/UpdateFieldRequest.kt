/*
 * Carries field-update values with GeoJSON geometry; the centroid is required, the perimeter may
 * be null.
 */
package com.soltanex.mais.data_remote.model.request

data class UpdateFieldRequest(
    val name: String,
    val manager: String,
    val area: Double,
    val farmId: String,
    val centroid: GeoJsonPointRequest,
    val perimeter: GeoJsonPolygonRequest?
)
