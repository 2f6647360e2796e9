/*
 * Bundles one field's scouting-trip query inputs: required field id, optional text, sort choice
 * and list filters.
 */
package com.soltanex.mais.domain.keys

import com.soltanex.mais.domain.common.constants.QuerySort
import com.soltanex.mais.domain.enums.DataColumnToSort

/**
 * Equality spans every property, so keys differ when any filter list differs.
 */
data class FieldScoutingTripsKey(
    val fieldId: String,
    val query: String? = null,
    val fieldToSort: DataColumnToSort? = DataColumnToSort.SCOUTING_GROWER_NAME,
    val sort: QuerySort? = QuerySort.ASCENDING,
    val cropsFilter: List<Int> = emptyList(),
    val managersFilter: List<String> = emptyList(),
    val farmsFilter: List<String> = emptyList(),
    val excludeSomeTripIds: List<String> = emptyList(),
)
