/*
 * Holds nullable query text and sort order, defaulting to empty text and ascending.
 */
package com.soltanex.mais.domain.keys

import com.soltanex.mais.domain.common.constants.QuerySort

data class PlantsKey(
    val queryText: String? = "",
    val sort: QuerySort? = QuerySort.ASCENDING
)
