/*
 * Turns the farm repository's flows into one DataResult per call. Each method keys the farm by the
 * id and the user group currently stored in AppPrefs, collects the flow to its end, and returns
 * the last value as Success or the caught exception as Failed.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.keys.FarmKey
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FarmUseCase
import kotlinx.coroutines.flow.catch
import timber.log.Timber

/**
 * A custom implementation for getting the [Farm] data by its [id].
 */
class FarmUseCaseImpl(
    private val farmRepo: Repository<FarmKey, Farm>,
    private val appPrefs: AppPrefs,
) :
    FarmUseCase {
    override suspend fun getFarm(id: String): DataResult<Farm> {
        // Returned as is only if the flow completes without emitting or failing.
        var result: DataResult<Farm> = DataResult.Failed(SomethingWentWrongException())
        val key = FarmKey(
            id = id,
            userGroupId = appPrefs.currentUserGroupID
        )
        // If the flow emits and then fails, the Failed result overwrites the earlier Success.
        farmRepo.get(key).catch { exception ->
            Timber.d(exception.toString())
            result = DataResult.Failed(exception)
        }.collect {
            result = DataResult.Success(it)
        }
        return result
    }

    override suspend fun refreshFarm(id: String): DataResult<Farm> {
        var result: DataResult<Farm> = DataResult.Failed(SomethingWentWrongException())
        val key = FarmKey(
            id = id,
            userGroupId = appPrefs.currentUserGroupID
        )
        // Same collection rules as getFarm, but driven by the repository's refresh flow.
        farmRepo.refresh(key).catch { exception ->
            Timber.d(exception.toString())
            result = DataResult.Failed(exception)
        }.collect {
            result = DataResult.Success(it)
        }
        return result
    }
}
