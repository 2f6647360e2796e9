/*
 * Holds a single point as a latitude and longitude pair of doubles.
 */
package com.soltanex.mais.domain.model.geo

data class GeoJsonCoordinates(
    val latitude: Double,
    val longitude: Double
)
