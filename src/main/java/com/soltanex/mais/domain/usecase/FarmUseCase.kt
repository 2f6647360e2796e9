/*
 * Declares loading a farm by id, and a refresh call with the same signature.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.sealedclass.DataResult

interface FarmUseCase {
    suspend fun getFarm(id: String): DataResult<Farm>
    suspend fun refreshFarm(id: String): DataResult<Farm>
}
