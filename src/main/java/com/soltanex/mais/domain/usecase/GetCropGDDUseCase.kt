/*
 * Declares two suspend lookups of CropGDD by string crop id, with identical signatures and
 * non-null results.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.crop.CropGDD
import com.soltanex.mais.domain.sealedclass.DataResult

interface GetCropGDDUseCase {
    suspend fun getCropGDDByCropID(cropId: String): DataResult<CropGDD>

    suspend fun refreshCropGDDByCropID(cropId: String): DataResult<CropGDD>
}
