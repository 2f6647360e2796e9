/*
 * Models a GeoJSON LineString as an ordered, nullable list of points, with type "LineString"
 * unless overridden.
 */
package com.soltanex.mais.domain.model.geo

data class GeoJsonLine(
    override val type: String? = "LineString",
    override val properties: GeoJsonCRSProperties? = null,
    val crs: GeoJsonCRS? = null,
    val coordinates: List<GeoJsonCoordinates>?
) : GeoJson
