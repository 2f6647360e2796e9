/*
 * Models a GeoJSON point; type defaults to "Point", properties to null.
 */
package com.soltanex.mais.domain.model.geo

data class GeoJsonPoint(
    override val type: String? = "Point",
    override val properties: GeoJsonCRSProperties? = null,
    val coordinates: GeoJsonCoordinates?,
) : GeoJson
