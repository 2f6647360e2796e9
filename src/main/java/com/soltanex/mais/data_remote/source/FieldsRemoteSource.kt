/*
 * Fetches fields along one of two paths chosen by FieldsKey: a farm's field list when farmId is
 * set, or a paged, sorted, area-filtered search otherwise. Either path emits a single mapped list
 * and then completes.
 */
package com.soltanex.mais.data_remote.source

import com.soltanex.mais.data_remote.service.FarmsApiService
import com.soltanex.mais.data_remote.service.FieldsApiService
import com.soltanex.mais.domain.base.RemoteSource
import com.soltanex.mais.domain.enums.DataColumnToSort
import com.soltanex.mais.domain.enums.FieldsApiSorting
import com.soltanex.mais.domain.keys.FieldsKey
import com.soltanex.mais.domain.model.Field
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FieldsRemoteSource(
    val fieldsApiService: FieldsApiService,
    val farmsApiService: FarmsApiService
) : RemoteSource<FieldsKey, List<Field>> {

    override fun fetch(key: FieldsKey): Flow<List<Field>> = flow {

        // A non-null farmId wins: query, sort, area bounds and paging are then ignored, and the
        // farm endpoint is called instead.
        key.farmId?.let {
            val response = farmsApiService.getFarmFields(farmId = it).map { apiField ->
                apiField.toField
            }

            emit(value = response)

        } ?: run {
            // Five columns map to their own field sort values; any other column sorts by name.
            val sort = when (key.fieldToSort) {
                DataColumnToSort.FARM_GROWER_NAME -> FieldsApiSorting.GROWER.value
                DataColumnToSort.FIELD_AREA -> FieldsApiSorting.ACRES.value
                DataColumnToSort.FARM_NAME -> FieldsApiSorting.FARM.value
                DataColumnToSort.PLANTED_AT -> FieldsApiSorting.PLANTED_DATE.value
                DataColumnToSort.PLANT_NAME -> FieldsApiSorting.CROPS.value
                else -> FieldsApiSorting.NAME.value
            }

            // The offset counts skipped items, so limit 25 and offsetPage 3 give offset 75, and
            // page 0 starts at 0.
            val response = fieldsApiService.getFields(
                search = key.query,
                sort = sort,
                minArea = key.minArea,
                maxArea = key.maxArea,
                limit = key.limit,
                offset = key.limit * key.offsetPage
            ).map {
                it.toField
            }

            emit(value = response)
        }
    }
}
