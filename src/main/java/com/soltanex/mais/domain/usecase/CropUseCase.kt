/*
 * Declares fetching every crop as one list inside a DataResult.
 */
package com.soltanex.mais.domain.usecase

import com.soltanex.mais.domain.model.Crop
import com.soltanex.mais.domain.sealedclass.DataResult

interface CropUseCase {

    suspend fun fetchAllCropsAndCache(): DataResult<List<Crop>>
}
