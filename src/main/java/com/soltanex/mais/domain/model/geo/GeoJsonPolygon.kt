package com.soltanex.mais.domain.model.geo

/**
 * Default type is "Polygon". Properties is required and non-null.
 */
data class GeoJsonPolygon(
    override val type: String? = "Polygon",
    override val properties: GeoJsonCRSProperties,
    val coordinates: List<List<GeoJsonCoordinates>>?
) : GeoJson
