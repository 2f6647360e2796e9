/*
 * Collects the repository flow of observations for one scouting trip into a single DataResult,
 * suspending until that flow completes.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.keys.ObservationsKey
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.OfflineObservationsUseCase
import kotlinx.coroutines.flow.catch

class OfflineObservationsUseCaseImpl(private val obsRepo: Repository<ObservationsKey,
        List<Observation>>) : OfflineObservationsUseCase {
    override suspend fun getOfflineObservationsByTripId(scoutingTripId: String)
    : DataResult<List<Observation>> {
        // Stays an empty-list Success if the flow completes without emitting anything.
        var dataResult: DataResult<List<Observation>> = DataResult.Success(listOf())
        val observationsKey = ObservationsKey(scoutingTripId)
        // Each emission overwrites the result, so the last list wins. An upstream exception ends
        // the flow and sets Failed, even after earlier emissions.
        obsRepo.query(observationsKey).catch { dataResult = DataResult.Failed(it) }.collect {
            dataResult = DataResult.Success(it)
        }
        return dataResult
    }
}
