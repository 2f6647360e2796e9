/*
 * Turns optional report filters into a repository key and loads the matching reports as a
 * DataResult. Both public methods build the key with generateKey, collect a repository flow (get
 * or refresh), and on an exception switch to the repository's query flow for the same key. The
 * result variable is overwritten as events arrive, so the last emission or recorded failure is
 * what the caller receives.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.common.constants.QuerySort
import com.soltanex.mais.domain.enums.DataColumnToSort
import com.soltanex.mais.domain.enums.ReportsSort
import com.soltanex.mais.domain.keys.ReportsKey
import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.model.filter.ReportsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.ReportsUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll

class ReportsUseCaseImpl(
    private val reportsRepo: Repository<ReportsKey, List<Report>>,
): ReportsUseCase {

    private fun generateKey(queryFilters: ReportsQueryFilters?): ReportsKey {
        // Null filters or a null sort fall to the created-at column; for example BY_FARM_NAME_DESC
        // gives REPORT_FARM_NAME here and DESCENDING below.
        val dataColumnToSort = when (queryFilters?.sort) {
            ReportsSort.BY_REPORT_NAME_ASC, ReportsSort.BY_REPORT_NAME_DESC -> {
                DataColumnToSort.REPORT_NAME
            }
            ReportsSort.BY_GROWER_NAME_DESC, ReportsSort.BY_GROWER_NAME_ASC -> {
                DataColumnToSort.REPORT_GROWER_NAME
            }
            ReportsSort.BY_FARM_NAME_DESC, ReportsSort.BY_FARM_NAME_ASC -> {
                DataColumnToSort.REPORT_FARM_NAME
            }
            else -> {
                DataColumnToSort.REPORT_CREATED_AT
            }
        }
        // Only the four DESC values sort descending; anything else, null included, is ascending,
        // so no filters means created-at ascending.
        val querySort = when (queryFilters?.sort) {
            ReportsSort.BY_REPORT_NAME_DESC,
            ReportsSort.BY_GROWER_NAME_DESC,
            ReportsSort.BY_FARM_NAME_DESC,
            ReportsSort.BY_DATE_CREATED_DESC -> {
                QuerySort.DESCENDING
            }
            else -> {
                QuerySort.ASCENDING
            }
        }

        // Farm names go into the key, as a report row keeps its farms by name; absent filters
        // become empty lists and absent search text becomes "".
        val farmFilter = queryFilters?.farmsFilter?.map { farm -> farm.name } ?: emptyList()
        val managersFilter = queryFilters?.managersFilter ?: emptyList()
        val fieldId = queryFilters?.fieldId
        return ReportsKey(
            fieldId = fieldId,
            query = queryFilters?.searchText ?: "",
            fieldToSort = dataColumnToSort,
            sort = querySort,
            managersFilter = managersFilter,
            farmsFilter = farmFilter
        )
    }

    override suspend fun getAllReports(queryFilters: ReportsQueryFilters?): DataResult<List<Report>> {
        // Returned unchanged when the flow completes without emitting or failing, so an empty flow
        // reads as Success with an empty list.
        var result: DataResult<List<Report>> = DataResult.Success(emptyList())
        val key = generateKey(queryFilters)
        reportsRepo
            .get(key)
            // On failure, fall back to the repository's query for the same key
            .catch { ex ->
                ex.printStackTrace()
                // emitAll continues the failed flow with the query results; the inner catch
                // records Failed and completes quietly instead of rethrowing.
                emitAll(
                    reportsRepo.query(key).catch { queryEx ->
                        queryEx.printStackTrace()
                        result = DataResult.Failed(queryEx)
                    }
                )
            }
            .catch { networkFailed ->
                networkFailed.printStackTrace()
                // Reached only by exceptions thrown inside the first catch handler itself, since
                // that handler absorbs upstream failures.
                result = DataResult.Failed(networkFailed)
            }
            .collect {
                // Each emission replaces the previous result; a Failed set later by the fallback
                // replaces an earlier Success.
                result = DataResult.Success(it)
            }

        return result
    }

    /**
     * Same flow and fallback as getAllReports, but it starts from the repository's refresh rather
     * than get.
     */
    override suspend fun refreshAllReports(queryFilters: ReportsQueryFilters?): DataResult<List<Report>> {
        var result: DataResult<List<Report>> = DataResult.Success(emptyList())
        val key = generateKey(queryFilters)
        reportsRepo
            .refresh(key)
            // On failure, fall back to the repository's query for the same key
            .catch { ex ->
                ex.printStackTrace()
                emitAll(
                    reportsRepo.query(key).catch { queryEx ->
                        queryEx.printStackTrace()
                        result = DataResult.Failed(queryEx)
                    }
                )
            }
            .catch { networkFailed ->
                networkFailed.printStackTrace()
                result = DataResult.Failed(networkFailed)
            }
            .collect {
                result = DataResult.Success(it)
            }

        return result
    }

}
