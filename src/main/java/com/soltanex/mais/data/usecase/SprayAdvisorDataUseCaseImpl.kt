/*
 * Loads or refreshes spray-advisor entries for a key from a repository flow and reduces that flow
 * to one DataResult. Each emission overwrites a local result with a date-sorted Success, so the
 * last emission wins. An UnknownHostException switches collection to the repository's query flow,
 * and any other exception becomes Failed. The two methods differ only in which repository call
 * starts the flow.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.exceptions.InvalidFieldIDException
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.keys.SprayAdvisorKey
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerDate
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.SprayAdvisorDataUseCase
import java.net.UnknownHostException
import kotlinx.coroutines.flow.catch

class SprayAdvisorDataUseCaseImpl(
    private val repository: Repository<SprayAdvisorKey, List<SprayAdvisorPerDate>>
) : SprayAdvisorDataUseCase {

    override suspend fun getSprayAdvisorData(sprayAdvisorKey: SprayAdvisorKey?): DataResult<List<SprayAdvisorPerDate>> {
        // The default stays Failed(SomethingWentWrongException) only if the flow completes without
        // emitting or throwing.
        var sprayAdvisorData: DataResult<List<SprayAdvisorPerDate>> =
            DataResult.Failed(SomethingWentWrongException())
        // A null key returns before the repository is called.
        if (sprayAdvisorKey == null) return DataResult.Failed(InvalidFieldIDException())
        // catch sees only exceptions from the repository flow, not from the collect block. If get
        // emits and then fails, the Failed or fallback result replaces the earlier Success.
        repository.get(sprayAdvisorKey).catch { exception ->
            exception.printStackTrace()
            // Unreachable host: fall back to the repository's query flow
            if (exception is UnknownHostException) {
                // If query emits and then fails, Failed overwrites the Success it set.
                repository.query(sprayAdvisorKey).catch { sprayAdvisorData = DataResult.Failed(it) }
                    .collect { data -> sprayAdvisorData = DataResult.Success(data.sortedBy { it.date }) }
            } else {
                sprayAdvisorData = DataResult.Failed(exception)
            }
        }.collect { data ->
            sprayAdvisorData = DataResult.Success(data.sortedBy { it.date })
        }
        return sprayAdvisorData
    }

    /**
     * Same reduction as getSprayAdvisorData, but the flow starts from repository.refresh instead
     * of get.
     */
    override suspend fun refreshSprayAdvisorData(sprayAdvisorKey: SprayAdvisorKey?): DataResult<List<SprayAdvisorPerDate>> {
        var sprayAdvisorData: DataResult<List<SprayAdvisorPerDate>> =
            DataResult.Failed(SomethingWentWrongException())
        if (sprayAdvisorKey == null) return DataResult.Failed(InvalidFieldIDException())
        repository.refresh(sprayAdvisorKey).catch { exception ->
            exception.printStackTrace()
            // Unreachable host: fall back to the repository's query flow
            if (exception is UnknownHostException) {
                repository.query(sprayAdvisorKey).catch { sprayAdvisorData = DataResult.Failed(it) }
                    .collect { data -> sprayAdvisorData = DataResult.Success(data.sortedBy { it.date }) }
            } else {
                sprayAdvisorData = DataResult.Failed(exception)
            }
        }.collect { data ->
            sprayAdvisorData = DataResult.Success(data.sortedBy { it.date })
        }
        return sprayAdvisorData
    }
}
