/*
 * Builds a proximity search key from a location, radius and optional filters, asks the repository
 * for the matching fields, and returns them as one DataResult with each field's area display text
 * filled in. Both public methods build the same key; one starts from the repository's get flow,
 * the other from its refresh flow. An UnknownHostException switches to the repository's query flow
 * for the same key, and any other failure becomes DataResult.Failed. Flows are collected to
 * completion, so the returned value reflects the last emission or the last failure.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.common.constants.QuerySort
import com.soltanex.mais.domain.enums.DataColumnToSort
import com.soltanex.mais.domain.enums.FieldsSort
import com.soltanex.mais.domain.keys.FieldsWithinProximityKey
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.filter.FieldQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FieldsWithinProximityUseCase
import com.soltanex.mais.domain.usecase.units.UnitOfAreaUseCase
import java.net.UnknownHostException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll

class FieldsWithinProximityUseCaseImpl(
    private val fieldsRepo : Repository<FieldsWithinProximityKey, List<Field>>,
    private val areaUnitOfMeasureUseCase: UnitOfAreaUseCase
) : FieldsWithinProximityUseCase {
    /**
     * Returns copies of the fields, in the same order, with areaDisplay recomputed from each
     * field's area by the unit-of-area use case.
     */
    private fun modifyAreaDisplay(list : List<Field>) : List<Field> {
        return list.map {
            it.copy(
                areaDisplay = areaUnitOfMeasureUseCase.getAreaDisplay(it.area)
            )
        }
    }
    override suspend fun getFieldsWithinProximity(lat: Double, lng: Double, radius : Double, fieldQueryFilters: FieldQueryFilters?) : DataResult<List<Field>> {
        // Stays an empty success if the flow completes without emitting and without failing.
        var result : DataResult<List<Field>> = DataResult.Success(listOf())
        val key = FieldsWithinProximityKey(
            lat = lat,
            lng = lng,
            radius = radius,
            query = fieldQueryFilters?.searchText ?: "",
            fieldToSort = when(fieldQueryFilters?.sort){
                // Both directions of a sort map to the same column, and a null filter, a null sort
                // or any unlisted value falls back to FIELD_NAME. For example, BY_ACRES_DESC gives
                // FIELD_AREA here and DESCENDING below, while null filters give FIELD_NAME,
                // ASCENDING, an empty query and empty id lists.
                FieldsSort.BY_PLANT_NAME_ASC, FieldsSort.BY_PLANT_NAME_DESC -> DataColumnToSort.PLANT_NAME
                FieldsSort.BY_DATE_PLANTED_ASC, FieldsSort.BY_DATE_PLANTED_DESC -> DataColumnToSort.PLANTED_AT
                FieldsSort.BY_ACRES_ASC, FieldsSort.BY_ACRES_DESC -> DataColumnToSort.FIELD_AREA
                else -> DataColumnToSort.FIELD_NAME
            },
            sort = when(fieldQueryFilters?.sort){
                // Only these four values sort descending; everything else, including null, sorts
                // ascending.
                FieldsSort.BY_PLANT_NAME_DESC,
                FieldsSort.BY_DATE_PLANTED_DESC,
                FieldsSort.BY_ACRES_DESC,
                FieldsSort.BY_FIELD_NAME_DESC -> QuerySort.DESCENDING
                else -> QuerySort.ASCENDING
            },
            cropsFilter = fieldQueryFilters?.cropsFilter?.map { it.id } ?: listOf(),
            managersFilter = fieldQueryFilters?.managersFilter ?: listOf(),
            farmsFilter = fieldQueryFilters?.farmsFilter?.map { it.id } ?: listOf(),
            minArea = fieldQueryFilters?.rangeMin,
            maxArea = fieldQueryFilters?.rangeMax
        )
        // Each emission collected below replaces result, so when several lists arrive, the last
        // one is what gets returned.
        fieldsRepo.get(
            key = key
        ).catch {
            it.printStackTrace()
            // No network: fall back to the locally stored fields
            if(it is UnknownHostException){
                // Lists from the local query flow go to the same collect below, so they become a
                // Success with area display text just like remote data.
                emitAll(
                    fieldsRepo.query(
                        key = key
                    ).catch { it ->
                        it.printStackTrace()
                        // A failure in the fallback replaces any success already recorded from
                        // earlier emissions.
                        result = DataResult.Failed(error = it)
                    }
                )
            }else {
                // Errors other than UnknownHostException get no local fallback.
                result = DataResult.Failed(error = it)
            }
        }.collect {
            result = DataResult.Success(
                value = modifyAreaDisplay(it)
            )
        }
        return result
    }

    /**
     * Builds the same key and uses the same fallback and result handling as
     * getFieldsWithinProximity, but starts from the repository's refresh flow instead of get.
     */
    override suspend fun refreshFieldsWithinProximity(
        lat: Double,
        lng: Double,
        radius: Double,
        fieldQueryFilters: FieldQueryFilters?
    ): DataResult<List<Field>> {
        var result : DataResult<List<Field>> = DataResult.Success(listOf())
        val key = FieldsWithinProximityKey(
            lat = lat,
            lng = lng,
            radius = radius,
            query = fieldQueryFilters?.searchText ?: "",
            fieldToSort = when(fieldQueryFilters?.sort){
                FieldsSort.BY_PLANT_NAME_ASC, FieldsSort.BY_PLANT_NAME_DESC -> DataColumnToSort.PLANT_NAME
                FieldsSort.BY_DATE_PLANTED_ASC, FieldsSort.BY_DATE_PLANTED_DESC -> DataColumnToSort.PLANTED_AT
                FieldsSort.BY_ACRES_ASC, FieldsSort.BY_ACRES_DESC -> DataColumnToSort.FIELD_AREA
                else -> DataColumnToSort.FIELD_NAME
            },
            sort = when(fieldQueryFilters?.sort){
                FieldsSort.BY_PLANT_NAME_DESC,
                FieldsSort.BY_DATE_PLANTED_DESC,
                FieldsSort.BY_ACRES_DESC,
                FieldsSort.BY_FIELD_NAME_DESC -> QuerySort.DESCENDING
                else -> QuerySort.ASCENDING
            },
            cropsFilter = fieldQueryFilters?.cropsFilter?.map { it.id } ?: listOf(),
            managersFilter = fieldQueryFilters?.managersFilter ?: listOf(),
            farmsFilter = fieldQueryFilters?.farmsFilter?.map { it.id } ?: listOf(),
            minArea = fieldQueryFilters?.rangeMin,
            maxArea = fieldQueryFilters?.rangeMax
        )
        fieldsRepo.refresh(
            key = key
        ).catch {
            it.printStackTrace()
            // No network: fall back to the locally stored fields
            if(it is UnknownHostException){
                emitAll(
                    fieldsRepo.query(
                        key = key
                    ).catch {
                        it.printStackTrace()
                        result = DataResult.Failed(error = it)
                    }
                )
            }else {
                result = DataResult.Failed(error = it)
            }
        }.collect {
            result = DataResult.Success(
                value = modifyAreaDisplay(it)
            )
        }
        return result
    }
}
