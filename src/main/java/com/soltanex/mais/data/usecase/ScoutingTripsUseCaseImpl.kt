/*
 * Turns optional query filters into a repository key, then loads scouting trips through the
 * repository's get, query or refresh flows and reduces each flow to one DataResult. Every public
 * method builds its key with generateKey first. The get and refresh paths fall back to query when
 * they throw. A local result variable is shared by the catch and collect lambdas, so the final
 * value is whichever was assigned last.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.common.constants.QuerySort
import com.soltanex.mais.domain.enums.DataColumnToSort
import com.soltanex.mais.domain.enums.ScoutingTripsSort
import com.soltanex.mais.domain.keys.ScoutingTripsKey
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.filter.ScoutingTripsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.ScoutingTripsUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

class ScoutingTripsUseCaseImpl constructor(
    private val scoutingTripsRepo: Repository<ScoutingTripsKey, List<ScoutingTrip>>,
) : ScoutingTripsUseCase {

    /**
     * A null filter object, or any null field, falls back to defaults: grower name ascending,
     * empty id lists, empty search text and a null fieldId.
     */
    private fun generateKey(queryFilters: ScoutingTripsQueryFilters?): ScoutingTripsKey {
        val sortBy = when (queryFilters?.sort) {
            ScoutingTripsSort.BY_DATE_SCOUTED_ASC,
            ScoutingTripsSort.BY_DATE_SCOUTED_DESC -> {
                DataColumnToSort.SCOUTED_AT
            }
            // This branch and else pick the same column and differ only in direction. For example,
            // BY_SCOUTING_GROWER_NAME_DESC gives SCOUTING_GROWER_NAME with DESCENDING, while a
            // null sort gives SCOUTING_GROWER_NAME with ASCENDING.
            ScoutingTripsSort.BY_SCOUTING_GROWER_NAME_DESC -> {
                DataColumnToSort.SCOUTING_GROWER_NAME
            }
            else -> {
                DataColumnToSort.SCOUTING_GROWER_NAME
            }
        }

        val sort = when (queryFilters?.sort) {
            ScoutingTripsSort.BY_DATE_SCOUTED_ASC -> {
                QuerySort.ASCENDING
            }
            ScoutingTripsSort.BY_DATE_SCOUTED_DESC,
            ScoutingTripsSort.BY_SCOUTING_GROWER_NAME_DESC -> {
                QuerySort.DESCENDING
            }
            else -> {
                QuerySort.ASCENDING
            }
        }

        // Crop and farm filters are reduced to their ids, while managers are passed through
        // unchanged.
        val cropIdFilters = queryFilters?.cropsFilter?.map { it.id } ?: listOf()

        val farmIdFilters = queryFilters?.farmsFilter?.map { it.id } ?: listOf()

        val managers = queryFilters?.managersFilter ?: listOf()

        val fieldId = queryFilters?.fieldId

        val searchText = queryFilters?.searchText ?: ""

        val excludeSomeTripIds = queryFilters?.excludeSomeTripIds ?: listOf()

        // Only fieldId and query are named here, so the remaining six arguments must keep the
        // order of ScoutingTripsKey's constructor parameters.
        return ScoutingTripsKey(
            fieldId = fieldId,
            query = searchText,
            sortBy,
            sort,
            cropIdFilters,
            managers,
            farmIdFilters,
            excludeSomeTripIds
        )
    }

    override suspend fun getAllScoutingTrips(queryFilters: ScoutingTripsQueryFilters?): DataResult<List<ScoutingTrip>> {
        // This starts as an empty Success, so a flow that completes without emitting returns an
        // empty list rather than a failure.
        var result: DataResult<List<ScoutingTrip>> = DataResult.Success(listOf())
        val key = generateKey(queryFilters)

        scoutingTripsRepo.get(key)
            .catch { firstError ->
                firstError.printStackTrace()
                // When get throws, the items from query are emitted downstream into collect.
                // Errors from query are recorded as Failed inside its own catch and do not reach
                // the outer catch.
                emitAll(
                    scoutingTripsRepo.query(key)
                        .catch { fallbackQueryError ->
                            fallbackQueryError.printStackTrace()
                            result = DataResult.Failed(fallbackQueryError)
                        }
                )
            }
            .catch { lastError ->
                lastError.printStackTrace()
                // If lists were already collected before the error, this Failed replaces that
                // earlier Success.
                result = DataResult.Failed(lastError)
            }
            .collect { scoutingTrips ->
                result = DataResult.Success(scoutingTrips)
            }

        return result
    }

    override suspend fun queryAllScoutingTrips(
        queryFilters: ScoutingTripsQueryFilters?
    ): DataResult<List<ScoutingTrip>> {
        var result: DataResult<List<ScoutingTrip>> = DataResult.Success(listOf())
        val key = generateKey(queryFilters)

        // There is no fallback here, so an error from query ends the call as Failed.
        scoutingTripsRepo.query(key)
            .catch { error ->
                error.printStackTrace()
                result = DataResult.Failed(error)
            }
            .collect { scoutingTrips ->
                result = DataResult.Success(scoutingTrips)
            }

        return result
    }

    override suspend fun refreshAllScoutingTrips(
        queryFilters: ScoutingTripsQueryFilters?
    ): DataResult<List<ScoutingTrip>> {
        var result: DataResult<List<ScoutingTrip>> = DataResult.Success(listOf())
        val key = generateKey(queryFilters)

        // This follows the same chain as getAllScoutingTrips but starts from refresh, falling back
        // to query when refresh throws.
        scoutingTripsRepo.refresh(key)
            .catch { firstError ->
                firstError.printStackTrace()
                emitAll(
                    scoutingTripsRepo.query(key)
                        .catch { fallbackQueryError ->
                            fallbackQueryError.printStackTrace()
                            result = DataResult.Failed(fallbackQueryError)
                        }
                )
            }
            .catch { lastError ->
                lastError.printStackTrace()
                result = DataResult.Failed(lastError)
            }
            .collect { scoutingTrips ->
                result = DataResult.Success(scoutingTrips)
            }

        return result
    }
}
