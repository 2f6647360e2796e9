/*
 * Declares one suspend grower lookup by id; the wrapped Grower may be null.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.Grower
import com.soltanex.mais.domain.sealedclass.DataResult

interface GetGrowerUseCase {
    suspend fun getGrower(id: String): DataResult<Grower?>
}
