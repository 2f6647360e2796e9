/*
 * Declares the nullable type and CRS properties that GeoJsonLine and GeoJsonMultiPolygon both
 * implement.
 */
package com.soltanex.mais.domain.model.geo

interface GeoJson {
    val type: String?
    val properties: GeoJsonCRSProperties?
}
