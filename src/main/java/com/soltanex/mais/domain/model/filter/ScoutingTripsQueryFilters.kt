/*
 * Holds the criteria for a scouting-trip query; by default no field is set, the search text is
 * empty, every list is empty, and sorting is by date scouted, newest first.
 */
package com.soltanex.mais.domain.model.filter

import com.soltanex.mais.domain.enums.ScoutingTripsSort
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.Plant

data class ScoutingTripsQueryFilters(
    val fieldId: String? = null,
    val searchText: String = "",
    val sort: ScoutingTripsSort = ScoutingTripsSort.BY_DATE_SCOUTED_DESC,

    val cropsFilter: List<Plant> = listOf(),
    val managersFilter: List<String> = listOf(),
    val farmsFilter: List<Farm> = listOf(),
    val excludeSomeTripIds: List<String> = listOf(),
)
