/*
 * Declares two suspend queries for a user's growers that take required, non-null filters and
 * return DataResult-wrapped lists.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.Grower
import com.soltanex.mais.domain.model.filter.GrowersQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult

interface GetGrowersUseCase {
    suspend fun getAllGrowersPerUser(
        filters: GrowersQueryFilters,
    ): DataResult<List<Grower>>

    /**
     * This shares the get variant's signature, so either can serve the same caller.
     */
    suspend fun refreshAllGrowersPerUser(
        filters: GrowersQueryFilters,
    ): DataResult<List<Grower>>
}
