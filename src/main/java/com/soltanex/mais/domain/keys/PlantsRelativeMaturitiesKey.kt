/*
 * Carries only a nullable sort order, which is ascending unless another value is passed.
 */
package com.soltanex.mais.domain.keys

import com.soltanex.mais.domain.common.constants.QuerySort

data class PlantsRelativeMaturitiesKey(
    val sort: QuerySort? = QuerySort.ASCENDING,
)
