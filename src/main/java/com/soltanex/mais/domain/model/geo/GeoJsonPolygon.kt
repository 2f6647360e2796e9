package com.soltanex.mais.domain.model.geo

/**
 * Default type is lowercase "polygon". Properties is required and non-null.
 */
data class GeoJsonPolygon(
    override val type: String? = "polygon",
    override val properties: GeoJsonCRSProperties,
    val coordinates: List<List<GeoJsonCoordinates>>?
) : GeoJson
