/*
 * Value-equal key for farm-list queries: an optional text filter, acreage bounds 0 to 30000, sort
 * column and direction, an optional grower, limit 20 and offset page 0.
 */
package com.soltanex.mais.domain.keys

import com.soltanex.mais.domain.common.constants.QuerySort
import com.soltanex.mais.domain.enums.DataColumnToSort

data class FarmsKey(
    val textQuery : String? = "",
    val acresMin : Int = 0,
    val acresMax : Int = 30000,
    val fieldToSort: DataColumnToSort?= DataColumnToSort.FARM_NAME,
    val sort: QuerySort? = QuerySort.ASCENDING,
    val growerId: String? = null,
    val limit: Int = 20,
    val offsetPage: Int = 0,
)
