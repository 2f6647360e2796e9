/*
 * Request body for a new field in a farm; centroid required, perimeter polygon optional.
 */
package com.soltanex.mais.data_remote.model.request

data class CreateNewFieldRequest(
    val name: String,
    val manager: String,
    val area: Double,
    val farmId: String,
    val centroid: GeoJsonPointRequest,
    val perimeter: GeoJsonPolygonRequest?
)
