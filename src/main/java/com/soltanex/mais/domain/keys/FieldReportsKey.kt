package com.soltanex.mais.domain.keys

import com.soltanex.mais.domain.common.constants.QuerySort
import com.soltanex.mais.domain.enums.DataColumnToSort

/**
 * Value-equal key for one field's reports: an optional text query, sort by report name ascending
 * by default, and manager and farm filter lists that start empty.
 */
data class FieldReportsKey(
    val fieldId:String,
    val query: String? = null,
    val fieldToSort: DataColumnToSort? = DataColumnToSort.REPORT_NAME,
    val sort: QuerySort? = QuerySort.ASCENDING,
    val managersFilter: List<String> = emptyList(),
    val farmsFilter: List<String> = emptyList()
)
