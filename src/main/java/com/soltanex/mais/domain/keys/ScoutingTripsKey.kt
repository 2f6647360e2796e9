/*
 * Has the same fields as ReportsKey plus an Int crop list and a list of trip ids to exclude. The
 * defaults sort by scouting grower name ascending and leave all four lists empty.
 */
package com.soltanex.mais.domain.keys

import com.soltanex.mais.domain.common.constants.QuerySort
import com.soltanex.mais.domain.enums.DataColumnToSort

data class ScoutingTripsKey(
    val fieldId: String? = null,
    val query: String? = null,
    val fieldToSort: DataColumnToSort? = DataColumnToSort.SCOUTING_GROWER_NAME,
    val sort: QuerySort? = QuerySort.ASCENDING,
    val cropsFilter: List<Int> = emptyList(),
    val managersFilter: List<String> = emptyList(),
    val farmsFilter: List<String> = emptyList(),
    val excludeSomeTripIds: List<String> = emptyList(),
)
