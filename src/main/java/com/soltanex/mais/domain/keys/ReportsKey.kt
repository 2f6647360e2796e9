/*
 * Collects an optional field id, query text, sort column and direction, plus manager and farm
 * lists. The defaults give report-name ascending order and empty filters.
 */
package com.soltanex.mais.domain.keys

import com.soltanex.mais.domain.common.constants.QuerySort
import com.soltanex.mais.domain.enums.DataColumnToSort

data class ReportsKey(
    val fieldId: String? = null,
    val query: String? = null,
    val fieldToSort: DataColumnToSort? = DataColumnToSort.REPORT_NAME,
    val sort: QuerySort? = QuerySort.ASCENDING,
    val managersFilter: List<String> = emptyList(),
    val farmsFilter: List<String> = emptyList(),
)
