/*
 * Builds a repository key from report filters and loads one field's reports, reading the local
 * query when offline and the remote call when online. Both public methods build the key, fall back
 * to the local query if the online flow throws, then collect the flow to its end and wrap the last
 * emitted list in a DataResult.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.common.constants.QuerySort
import com.soltanex.mais.domain.enums.DataColumnToSort
import com.soltanex.mais.domain.enums.ReportsSort
import com.soltanex.mais.domain.keys.FieldReportsKey
import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.model.filter.ReportsQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FieldReportsUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

class FieldReportsUseCaseImpl(
    private val reportsRepo: Repository<FieldReportsKey, List<Report>>,
) : FieldReportsUseCase {

    /**
     * Maps the sort option onto a column and a direction. For example, BY_DATE_CREATED_DESC gives
     * REPORT_CREATED_AT with DESCENDING, and BY_REPORT_NAME_DESC gives REPORT_NAME with
     * DESCENDING. A null fieldId throws here, before any repository call.
     */
    private fun generateKey(queryFilters: ReportsQueryFilters) =
        FieldReportsKey(
            fieldId = queryFilters.fieldId!!,
            query = queryFilters.searchText,
            fieldToSort = when (queryFilters.sort) {
                ReportsSort.BY_DATE_CREATED_ASC, ReportsSort.BY_DATE_CREATED_DESC -> DataColumnToSort.REPORT_CREATED_AT
                else -> DataColumnToSort.REPORT_NAME
            },
            sort = when (queryFilters.sort) {
                ReportsSort.BY_REPORT_NAME_DESC, ReportsSort.BY_DATE_CREATED_DESC -> QuerySort.DESCENDING
                else -> QuerySort.ASCENDING
            },
            managersFilter = queryFilters.managersFilter,
            farmsFilter = queryFilters.farmsFilter.map { it.id },
        )


    override suspend fun getReportsByFieldId(
        queryFilters: ReportsQueryFilters,
        isOnline: Boolean
    ): DataResult<List<Report>> {
        // This stays an empty Success if the flow completes without emitting.
        var data: DataResult<List<Report>> = DataResult.Success(listOf())
        val key = generateKey(queryFilters)
        val queryAttempt =
            if (!isOnline) {
                reportsRepo.query(key)
            } else {
                // Fall back to the locally stored reports if the remote request fails
                reportsRepo.get(key).catch {
                    it.printStackTrace()
                    // emitAll continues the same flow with the local results. If the local query
                    // also throws, the outer catch below handles it.
                    emitAll(reportsRepo.query(key))
                }
            }

        // collect suspends until the flow completes. Each emission overwrites data, so the last
        // list wins, and an exception replaces it with Failed.
        queryAttempt
            .catch {
                it.printStackTrace()
                data = DataResult.Failed(it)
            }.collect{
                data = DataResult.Success(it)
            }
        return data
    }

    /**
     * This works like getReportsByFieldId, but online it calls refresh instead of get.
     */
    override suspend fun refreshReportsByFieldId(
        queryFilters: ReportsQueryFilters,
        isOnline: Boolean
    ): DataResult<List<Report>> {
        var data: DataResult<List<Report>> = DataResult.Success(listOf())
        val key = generateKey(queryFilters)
        val queryAttempt =
            if (!isOnline) {
                reportsRepo.query(key)
            } else {
                // Fall back to the locally stored reports if the remote refresh fails
                reportsRepo.refresh(key).catch {
                    it.printStackTrace()
                    emitAll(reportsRepo.query(key))
                }
            }

        queryAttempt
            .catch {
                it.printStackTrace()
                data = DataResult.Failed(it)
            }.collect{
                data = DataResult.Success(it)
            }
        return data
    }
}
