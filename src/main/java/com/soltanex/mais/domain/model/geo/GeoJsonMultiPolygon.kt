/*
 * Nests points three deep (polygons, then rings, then points), and unlike GeoJsonLine its
 * properties must be supplied.
 */
package com.soltanex.mais.domain.model.geo

data class GeoJsonMultiPolygon(
    override val type: String? = "MultiPolygon",
    override val properties: GeoJsonCRSProperties,
    val coordinates: List<List<List<GeoJsonCoordinates>>>?
) : GeoJson
