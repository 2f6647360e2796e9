/*
 * Declares farm creation as two calls: validation that returns a list of creation exceptions, and
 * creation that returns the farm inside a DataResult.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.exceptions.FarmCreationException
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.Grower
import com.soltanex.mais.domain.sealedclass.DataResult

interface CreateFarmUseCase {
    suspend fun validateFarmData(farmName: String?, grower: Grower?): List<FarmCreationException>
    suspend fun createFarm(farmName: String?, grower: Grower?): DataResult<Farm>
}
