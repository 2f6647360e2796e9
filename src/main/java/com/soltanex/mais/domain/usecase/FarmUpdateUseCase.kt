/*
 * Declares a local update of one farm that returns a farm inside a DataResult.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.sealedclass.DataResult

interface FarmUpdateUseCase {

    suspend fun updateFarmLocally(farm: Farm): DataResult<Farm>
}
