/*
 * Declares farm list access through FarmsQueryFilters, split into a local-data read, a general
 * read and a refresh, plus a batch local update and a per-grower area range returned as a pair of
 * Doubles.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult

interface FarmsUseCase {

    suspend fun getAreaRange(growerId: String): DataResult<Pair<Double, Double>>

    suspend fun getFarmsLocalData(filters: FarmsQueryFilters): DataResult<List<Farm>>
    suspend fun getFarms(filters: FarmsQueryFilters): DataResult<List<Farm>>

    suspend fun refreshFarms(filters: FarmsQueryFilters): DataResult<List<Farm>>

    suspend fun updateFarmsLocally(farms: List<Farm>): DataResult<List<Farm>>
}
