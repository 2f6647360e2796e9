/*
 * Holds the settings for a field query as an immutable value, so changes are made with copy; by
 * default it asks for page 0 of 20 items, sorted by BY_FIELD_NAME_ASC.
 */
package com.soltanex.mais.domain.model.filter

import com.soltanex.mais.domain.enums.FieldsSort
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.Plant

/**
 * The crop, manager and farm lists default to empty, and farmId and userLocation default to null;
 * the range runs from 0 to 30000.
 */
data class FieldQueryFilters(
    val isFieldListView: Boolean = true,
    val searchText: String = "",
    val rangeMin: Int = 0,
    val rangeMax: Int = 30000,
    val sort: FieldsSort = FieldsSort.BY_FIELD_NAME_ASC,
    val cropsFilter: List<Plant> = emptyList(),
    val managersFilter: List<String> = emptyList(),
    val farmsFilter: List<Farm> = emptyList(),
    val farmId: String? = null,
    val offsetPage: Int = 0,
    val limit: Int = 20,
    val userLocation: Pair<Double, Double>? = null
)
