/*
 * Pairs a coordinate reference system type string with its properties, and both are required.
 */
package com.soltanex.mais.domain.model.geo

data class GeoJsonCRS(
    val type: String,
    val properties: GeoJsonCRSProperties
)
