/*
 * Bundles a required userId with optional text, group and sort values; data-class equality
 * compares all four.
 */
package com.soltanex.mais.domain.keys

import com.soltanex.mais.domain.common.constants.QuerySort

data class GrowersKey(
    val userId: String,
    val queryText: String = "",
    val groupId: String? = null,
    val sort: QuerySort? = QuerySort.ASCENDING
)
