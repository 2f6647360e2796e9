/*
 * Refreshes the crop list through the repository and collapses the resulting flow into a single
 * DataResult, so errors are returned rather than thrown.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.keys.CropsKey
import com.soltanex.mais.domain.model.Crop
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.CropUseCase
import kotlinx.coroutines.flow.catch

class CropUseCaseImpl(
    private val cropsRepo: Repository<CropsKey, List<Crop>>
) : CropUseCase {
    override suspend fun fetchAllCropsAndCache(): DataResult<List<Crop>> {
        // This stays as a success with an empty list if the flow completes without emitting.
        var response: DataResult<List<Crop>> = DataResult.Success(emptyList())
        val key = CropsKey()
        cropsRepo.refresh(key)
            .catch {
                response = DataResult.Failed(it)
            }.collect {
                // Each emission overwrites the previous one, so the last list wins. A later
                // upstream error still replaces it with Failed.
                response = DataResult.Success(it)
            }
        return response
    }
}
