/*
 * Bundles inputs for a nearby-fields search around lat and lng, with text, sort choice, list
 * filters and area bounds.
 */
package com.soltanex.mais.domain.keys

import com.soltanex.mais.domain.common.constants.QuerySort
import com.soltanex.mais.domain.enums.DataColumnToSort

/**
 * Radius defaults to 1.0; unlike FieldsKey, no paging or group id.
 */
data class FieldsWithinProximityKey(
    val lat: Double,
    val lng: Double,
    val radius: Double = 1.0,
    val query: String? = null,
    val fieldToSort: DataColumnToSort? = DataColumnToSort.FIELD_NAME,
    val sort: QuerySort? = QuerySort.ASCENDING,
    val cropsFilter: List<Int> = emptyList(),
    val managersFilter: List<String> = emptyList(),
    val farmsFilter: List<String> = emptyList(),
    val minArea: Int? = null,
    val maxArea: Int? = null,
)
