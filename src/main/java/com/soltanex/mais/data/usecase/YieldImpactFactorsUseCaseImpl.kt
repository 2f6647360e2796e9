/*
 * Wraps a keyed repository of yield impact factors so that callers receive DataResult flows
 * instead of raw lists. Both methods build a cache key from the filter arguments and plant names.
 * They then either read local data only, or call the repository's get or refresh and fall back to
 * a local query if that flow throws. An error that still remains becomes a single Failed emission,
 * which ends the flow.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.enums.YieldImpactFactorType
import com.soltanex.mais.domain.enums.YieldImpactFactorsSort
import com.soltanex.mais.domain.keys.YieldImpactFactorsKey
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.YieldImpactFactorsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class YieldImpactFactorsUseCaseImpl(
    private val yifRepo: Repository<YieldImpactFactorsKey, List<YieldImpactFactor>>
) : YieldImpactFactorsUseCase {
    override suspend fun getAllYieldImpactFactors(
        searchQuery: String,
        type: YieldImpactFactorType,
        sort: YieldImpactFactorsSort,
        plants: List<Plant>,
        loadLocal: Boolean?
    ): Flow<DataResult<List<YieldImpactFactor>>> {
        // Plants enter the key by name only.
        val key =
            YieldImpactFactorsKey(searchQuery, type, sort, plants.map { plant -> plant.name })
        // load from local only
        if (loadLocal == true) {
            return yifRepo.query(key = key)
                .map<List<YieldImpactFactor>, DataResult<List<YieldImpactFactor>>> { data -> DataResult.Success(data) }
                .catch { e ->
                    e.printStackTrace()
                    // After Failed is emitted, the flow completes without retrying.
                    emit(DataResult.Failed(e))
                }
        }
        // fetch without forcing an update, falling back to local data on error
        return yifRepo.get(key = key, deleteCacheIfExpired = false)
            .catch { e ->
                e.printStackTrace()
                // The inner catch logs and rethrows, so a failing local fallback reaches the outer
                // catch and is turned into Failed.
                emitAll(yifRepo.query(key = key).catch {
                    it.printStackTrace()
                    throw it
                })
            }.map<List<YieldImpactFactor>, DataResult<List<YieldImpactFactor>>> { data -> DataResult.Success(data) }
            .catch { e ->
                e.printStackTrace()
                emit(DataResult.Failed(e))
            }
    }

    /**
     * Mirrors getAllYieldImpactFactors, but calls refresh instead of get and prints no stack
     * traces.
     */
    override suspend fun refreshAllYieldImpactFactors(
        searchQuery: String,
        type: YieldImpactFactorType,
        sort: YieldImpactFactorsSort,
        plants: List<Plant>,
        loadLocal: Boolean?
    ): Flow<DataResult<List<YieldImpactFactor>>> {
        val key =
            YieldImpactFactorsKey(searchQuery, type, sort, plants.map { plant -> plant.name })
        // get from local
        if (loadLocal == true) {
            return yifRepo.query(key = key)
                .map<List<YieldImpactFactor>, DataResult<List<YieldImpactFactor>>> { data -> DataResult.Success(data) }
                .catch { e ->
                    emit(DataResult.Failed(e))
                }
        }
        // refresh without forcing an update, falling back to local data on error
        return yifRepo.refresh(key = key, deleteCacheIfExpired = false)
            .catch {
                // Unlike the get path, this fallback has no catch of its own, so its errors go
                // unlogged but still become Failed below.
                emitAll(yifRepo.query(key = key))
            }.map<List<YieldImpactFactor>, DataResult<List<YieldImpactFactor>>> { data -> DataResult.Success(data) }
            .catch { e ->
                emit(DataResult.Failed(e))
            }
    }
}
