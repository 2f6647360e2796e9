/*
 * Bundles inputs for a paged fields query: text, farm, sort choice, list filters, area bounds and
 * group id.
 */
package com.soltanex.mais.domain.keys

import com.soltanex.mais.domain.common.constants.QuerySort
import com.soltanex.mais.domain.enums.DataColumnToSort

/**
 * Defaults: offsetPage 0, limit 20, sort by FIELD_NAME ascending.
 */
data class FieldsKey(
    val query: String? = null,
    val farmId: String? = null,
    val fieldToSort: DataColumnToSort? = DataColumnToSort.FIELD_NAME,
    val sort: QuerySort? = QuerySort.ASCENDING,
    val cropsFilter: List<Int> = emptyList(),
    val managersFilter: List<String> = emptyList(),
    val farmsFilter: List<String> = emptyList(),
    val minArea: Int? = null,
    val maxArea: Int? = null,
    val userGroupId: String? = null,
    val limit: Int = 20,
    val offsetPage: Int = 0,
)
