/*
 * Wraps repository lookups of a yield impact factor into flows of DataResult, so callers receive
 * Success or Failed values instead of exceptions. Each method either reads the local query alone
 * or calls the repository's get or refresh first, switching to the local query if that stream
 * throws.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.YieldImpactFactorDetailsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class YieldImpactFactorDetailsUseCaseImpl(
    private val yifRepo: Repository<String, YieldImpactFactor>
) : YieldImpactFactorDetailsUseCase {

    override suspend fun getYieldImpactFactor(
        id: String,
        loadLocal: Boolean?
    ): Flow<DataResult<YieldImpactFactor>> {
        // Only an explicit true selects the local-only path; both null and false go through the
        // repository get with the local fallback.
        return if (true == loadLocal) {
            yifRepo.query(id)
                .map<YieldImpactFactor, DataResult<YieldImpactFactor>> { DataResult.Success(it) }
                .catch { emit(DataResult.Failed(it)) }
        } else {
            // If the fallback query also throws, that error passes through map to the final catch,
            // so the flow ends with one Failed value rather than an exception.
            yifRepo.get(id, false)
                .catch {
                    // fall back to the locally stored value
                    emitAll(yifRepo.query(id))
                }
                .map<YieldImpactFactor, DataResult<YieldImpactFactor>> { DataResult.Success(it) }
                .catch { emit(DataResult.Failed(it)) }
        }
    }

    override suspend fun refreshYieldImpactFactor(
        id: String,
        loadLocal: Boolean?
    ): Flow<DataResult<YieldImpactFactor>> {
        return if (true == loadLocal) {
            yifRepo.query(id)
                .map<YieldImpactFactor, DataResult<YieldImpactFactor>> { DataResult.Success(it) }
                .catch { emit(DataResult.Failed(it)) }
        } else {
            // This is the same chain as getYieldImpactFactor except that it calls refresh, and a
            // null loadLocal again counts as false.
            yifRepo.refresh(id, false)
                .catch {
                    // fall back to the locally stored value
                    emitAll(yifRepo.query(id))
                }
                .map<YieldImpactFactor, DataResult<YieldImpactFactor>> { DataResult.Success(it) }
                .catch { emit(DataResult.Failed(it)) }
        }
    }
}
