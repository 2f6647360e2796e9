/*
 * Holds the criteria for a yield-impact-factor query; by default the search text is empty, no
 * crops are set, type is ALL, sorting is by common name ascending, and isForScouting is false.
 */
package com.soltanex.mais.domain.model.filter

import com.soltanex.mais.domain.enums.YieldImpactFactorType
import com.soltanex.mais.domain.enums.YieldImpactFactorsSort
import com.soltanex.mais.domain.model.Plant

data class YieldImpactFactorsQueryFilters(
    val searchText: String = "",
    val cropsFilter: List<Plant> = listOf(),
    val sort: YieldImpactFactorsSort = YieldImpactFactorsSort.BY_COMMON_NAME_ASC,
    val type: YieldImpactFactorType = YieldImpactFactorType.ALL,
    val isForScouting: Boolean = false
)
