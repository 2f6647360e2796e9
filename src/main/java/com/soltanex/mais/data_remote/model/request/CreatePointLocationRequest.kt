package com.soltanex.mais.data_remote.model.request

/**
 * GeoJSON point, so coordinates run longitude first, then latitude.
 */
data class CreatePointLocationRequest(
    // GeoJSON geometry type, defaults to "Point"
    val type: String? = "Point",
    val coordinates: List<Double>
)
