package com.soltanex.mais.domain.model.filter

import com.soltanex.mais.domain.enums.FarmsSort

/**
 * Query filters for grower requests.
 *
 * This data class holds search, group and sorting filters
 * for a grower query.
 *
 */
data class GrowersQueryFilters(
    val searchText: String = "",
    val groupId: String? = null,
    val sort: FarmsSort = FarmsSort.BY_FARM_NAME_ASC,
)
