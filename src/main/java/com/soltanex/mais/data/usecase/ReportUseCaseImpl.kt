/*
 * Turns a report repository's get and refresh flows into one DataResult each by collecting the
 * flow to completion. Each emission overwrites the result, so the last Report wins, and an
 * upstream exception replaces it with Failed. A flow that completes without emitting returns the
 * SomethingWentWrongException default.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.ReportUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class ReportUseCaseImpl(
    private val reportRepo: Repository<String, Report>
) : ReportUseCase {

    override suspend fun getReport(id: String): DataResult<Report> {
        var dataResult: DataResult<Report> = DataResult.Failed(SomethingWentWrongException())
        reportRepo.get(id).catch { exp ->
            dataResult = DataResult.Failed(exp)
        }.collect {
            dataResult = DataResult.Success(it)
        }
        return dataResult
    }

    /**
     * Folds the result the same way as getReport, but over the repository's refresh flow.
     */
    override suspend fun refreshReport(id: String): DataResult<Report> {
        var dataResult: DataResult<Report> = DataResult.Failed(SomethingWentWrongException())

        reportRepo.refresh(id).catch { exp ->
            dataResult = DataResult.Failed(exp)
        }.collect {
            dataResult = DataResult.Success(it)
        }
        return dataResult
    }
}
