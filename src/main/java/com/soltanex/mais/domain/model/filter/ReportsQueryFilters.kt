/*
 * Holds the settings for a report query, sorted by BY_DATE_CREATED_DESC unless set otherwise.
 */
package com.soltanex.mais.domain.model.filter

import com.soltanex.mais.domain.enums.ReportsSort
import com.soltanex.mais.domain.model.Farm

/**
 * Unlike the field filters, it has no paging or range fields, and fieldId defaults to null.
 */
data class ReportsQueryFilters(
    val fieldId: String? = null,
    val searchText: String = "",
    val sort: ReportsSort = ReportsSort.BY_DATE_CREATED_DESC,
    val managersFilter: List<String> = emptyList(),
    val farmsFilter: List<Farm> = emptyList()
)
