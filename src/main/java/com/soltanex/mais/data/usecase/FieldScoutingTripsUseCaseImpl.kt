/*
 * Turns scouting-trip filters into a repository key and reads the trips for one field through one
 * of three paths: local query, remote get or remote refresh. Each public method builds its key
 * with generateKey, picks a flow and collects it to completion. When online, a failing remote flow
 * is replaced by the local query. The method then returns the last list emitted, or Failed if the
 * final flow throws.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.common.constants.QuerySort
import com.soltanex.mais.domain.enums.DataColumnToSort
import com.soltanex.mais.domain.enums.ScoutingTripsSort
import com.soltanex.mais.domain.keys.FieldScoutingTripsKey
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.filter.ScoutingTripsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FieldScoutingTripsUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

class FieldScoutingTripsUseCaseImpl(
    private val scoutingTripsRepo: Repository<FieldScoutingTripsKey, List<ScoutingTrip>>,
) : FieldScoutingTripsUseCase {

    private fun generateKey(
        queryFilters: ScoutingTripsQueryFilters
    ): FieldScoutingTripsKey {
        // Any sort other than the two date options falls back to the grower-name column. For
        // example, BY_DATE_SCOUTED_DESC gives SCOUTED_AT.
        val sortColumn = when (queryFilters.sort) {
            ScoutingTripsSort.BY_DATE_SCOUTED_ASC,
            ScoutingTripsSort.BY_DATE_SCOUTED_DESC -> DataColumnToSort.SCOUTED_AT
            else -> DataColumnToSort.SCOUTING_GROWER_NAME
        }

        // Only the two DESC options descend. Every other option, including the ascending date
        // sort, sorts ascending.
        val sortQuery = when (queryFilters.sort) {
            ScoutingTripsSort.BY_DATE_SCOUTED_DESC,
            ScoutingTripsSort.BY_SCOUTING_GROWER_NAME_DESC -> QuerySort.DESCENDING
            else -> QuerySort.ASCENDING
        }

        // The filters hold whole objects, but the key carries only their ids.
        val cropsIds = queryFilters.cropsFilter.map { it.id }

        val farmIds = queryFilters.farmsFilter.map { it.id }

        // fieldId must be set before any public method is called. A null throws here, before any
        // flow is built, so neither catch handler sees it.
        return FieldScoutingTripsKey(
            fieldId = queryFilters.fieldId!!,
            query = queryFilters.searchText,
            fieldToSort = sortColumn,
            sort = sortQuery,
            cropsFilter = cropsIds,
            managersFilter = queryFilters.managersFilter,
            farmsFilter = farmIds,
            excludeSomeTripIds = queryFilters.excludeSomeTripIds
        )
    }

    override suspend fun getScoutingTripsByFieldId(
        queryFilters: ScoutingTripsQueryFilters,
        isOnline: Boolean
    ): DataResult<List<ScoutingTrip>> {
        // This stays an empty Success if the flow completes without emitting anything.
        var dataResult: DataResult<List<ScoutingTrip>> = DataResult.Success(emptyList())

        val key = generateKey(queryFilters)

        val flow = if (!isOnline) {
            scoutingTripsRepo.query(key)
        } else {
            scoutingTripsRepo.get(key)
                .catch {
                    it.printStackTrace()
                    // If api is not available, just continue, query local and send it to Result
                    emitAll(scoutingTripsRepo.query(key))
                }
        }

        flow
            .catch {
                it.printStackTrace()
                dataResult = DataResult.Failed(it)
            }
            .collect {
                dataResult = DataResult.Success(it)
            }

        return dataResult
    }

    /**
     * This path reads only the local store and has no remote step or fallback.
     */
    override suspend fun queryScoutingTripsByFieldId(
        queryFilters: ScoutingTripsQueryFilters,
    ): DataResult<List<ScoutingTrip>> {
        var dataResult: DataResult<List<ScoutingTrip>> = DataResult.Success(emptyList())

        val key = generateKey(queryFilters)

        val flow = scoutingTripsRepo.query(key)

        flow
            .catch {
                it.printStackTrace()
                dataResult = DataResult.Failed(it)
            }
            .collect {
                dataResult = DataResult.Success(it)
            }

        return dataResult
    }

    override suspend fun refreshScoutingTripsByFieldId(
        queryFilters: ScoutingTripsQueryFilters,
        isOnline: Boolean,
    ): DataResult<List<ScoutingTrip>> {
        var dataResult: DataResult<List<ScoutingTrip>> = DataResult.Success(emptyList())

        val key = generateKey(queryFilters)

        val flow = if (!isOnline) {
            scoutingTripsRepo.query(key)
        } else {
            // The fallback works as in getScoutingTripsByFieldId, but it starts from refresh
            // instead of get.
            scoutingTripsRepo.refresh(key)
                .catch {
                    it.printStackTrace()
                    // If api is not available, just query local and send it to Result
                    emitAll(scoutingTripsRepo.query(key))
                }
        }

        flow
            .catch {
                it.printStackTrace()
                dataResult = DataResult.Failed(it)
            }
            .collect {
                dataResult = DataResult.Success(it)
            }

        return dataResult
    }
}
