/*
 * Reads plants, growth stages for all plants or for one plant, and the relative maturities of one
 * plant. Plant ids here are Int values placed in the path.
 */
package com.soltanex.mais.data_remote.service

import com.soltanex.mais.data_remote.model.GrowthStageRepo
import com.soltanex.mais.data_remote.model.PlantRelativeMaturityRepo
import com.soltanex.mais.data_remote.model.PlantRepo
import retrofit2.http.GET
import retrofit2.http.Path

interface PlantsApiService {

    @GET("plants")
    suspend fun getPlants(): List<PlantRepo>

    @GET("plants/growth-stages")
    suspend fun getAllGrowthStages(): List<GrowthStageRepo>

    /**
     * For example, plantId 3 requests plants/3/growth-stages, while getAllGrowthStages needs no
     * id.
     */
    @GET("plants/{plantId}/growth-stages")
    suspend fun getGrowthStages(@Path("plantId") plantId: Int): List<GrowthStageRepo>

    @GET("plants/{plantId}/maturities")
    suspend fun getPlantMaturities(
        @Path("plantId") plantId: Int,
    ): List<PlantRelativeMaturityRepo>

}
