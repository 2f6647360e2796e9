/*
 * GeoJSON point body; type defaults to "Point" and coordinates holds one position.
 */
package com.soltanex.mais.data_remote.model.request

data class GeoJsonPointRequest(
    val type: String? = "Point",
    val coordinates: List<Double>
)
