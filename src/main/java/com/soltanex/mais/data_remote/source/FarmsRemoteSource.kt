/*
 * Turns a FarmsKey into one paged, sorted farm search on FarmsApiService and emits the mapped Farm
 * list once; the flow is cold, so each collection repeats the request.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.FarmsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.enums.DataColumnToSort
import com.soltanex.mais.domain.enums.FarmsApiSorting
import com.soltanex.mais.domain.keys.FarmsKey
import com.soltanex.mais.domain.model.Farm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FarmsRemoteSource(
    private val farmsApiService: FarmsApiService
) : RemoteSource<FarmsKey, List<Farm>> {

    override fun fetch(key: FarmsKey): Flow<List<Farm>> = flow {
        // Only grower-name sorting has its own value here; every other column falls back to
        // sorting by name.
        val sort = when (key.fieldToSort) {
            DataColumnToSort.FARM_GROWER_NAME -> FarmsApiSorting.GROWER.value
            else -> FarmsApiSorting.NAME.value
        }

        // The offset is limit times offsetPage, so page 2 with limit 20 gives offset 40.
        val response = farmsApiService.getFarms(
            search = key.textQuery,
            limit = key.limit,
            offset = key.limit * key.offsetPage,
            sort = sort,
            growerId = key.growerId
        ).map {
            it.toFarm
        }

        emit(value = response)
    }
}
