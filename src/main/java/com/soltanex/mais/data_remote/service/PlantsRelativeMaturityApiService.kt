package com.soltanex.mais.data_remote.service

import com.soltanex.mais.data_remote.model.PlantRelativeMaturityRepo
import com.soltanex.mais.data_remote.model.respoonse.ApiListResponse
import retrofit2.http.GET

/**
 * Fetches the plants' relative maturities from a fixed resource path
 */
interface PlantsRelativeMaturityApiService {

    /**
     * Unlike getPlantMaturities, this takes no plant id and returns its list wrapped in
     * ApiListResponse.
     */
    @GET("e383fde7-e302-4bd2-ae2e-0c1a868bf8f6")
    suspend fun getPlantsRelativeMaturities(): ApiListResponse<List<PlantRelativeMaturityRepo>>

}
