/*
 * Data-class key holding only a nullable sort order, ascending by default.
 */
package com.soltanex.mais.domain.keys

import com.soltanex.mais.domain.common.constants.QuerySort

data class CropsKey(
    val sort: QuerySort? = QuerySort.ASCENDING
)
