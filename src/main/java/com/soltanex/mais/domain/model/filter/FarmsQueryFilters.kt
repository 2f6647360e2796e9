package com.soltanex.mais.domain.model.filter

import com.soltanex.mais.domain.enums.FarmsSort

/**
 * Query filters for farm requests.
 *
 * This data class holds pagination, search, range, sorting and grower
 * filters for a farm query.
 *
 */
data class FarmsQueryFilters(
    val searchText: String = "",
    val rangeMin: Int = 0,
    val rangeMax: Int = 30000,
    val sort: FarmsSort = FarmsSort.BY_FARM_NAME_ASC,
    val growerId: String? = null,
    val offsetPage: Int = 0,
    val limit: Int = 20,
)
