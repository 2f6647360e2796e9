package com.soltanex.mais.domain.model

import com.soltanex.mais.domain.model.geo.GeoJsonMultiPolygon
import com.soltanex.mais.domain.model.geo.GeoJsonPoint
import com.soltanex.mais.domain.model.geo.GeoJsonPolygon
import java.util.Date

/**
 * Domain model: Field.
 */
data class Field(
    val id: String,
    val name: String,
    val centroid: GeoJsonPoint? = null,
    val polygon: GeoJsonPolygon? = null,
    val perimeter: GeoJsonMultiPolygon? = null,
    val area: Double,
    val areaDisplay: String? = null,
    val manager: String? = null,
    val crops: List<Crop>? = emptyList(),
    val timezone: Timezone?,
    val farm: FieldFarm?,
    val clearAgFieldId: String? = null,
    val createdAt: Date,
    val updatedAt: Date,
)
