/*
 * Saves a farm into the repository under a key built from its id and the current user group,
 * without any remote call.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.keys.FarmKey
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.FarmUpdateUseCase

class FarmUpdateUseCaseImpl(
    private val farmRepo: Repository<FarmKey, Farm>,
    private val appPrefs: AppPrefs
) : FarmUpdateUseCase {

    override suspend fun updateFarmLocally(farm: Farm): DataResult<Farm> {
        val farmKey = FarmKey(farm.id, appPrefs.currentUserGroupID)
        farmRepo.save(farmKey, farm)
        // Returns the input farm. If save throws, the exception propagates rather than becoming a
        // Failed result.
        return DataResult.Success(farm)
    }

}
