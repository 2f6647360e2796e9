/*
 * Creates and lists farms, and reads one farm along with its fields. The list call pages by limit
 * and offset and can be narrowed by search text and grower.
 */
package com.soltanex.mais.data_remote.service

import com.soltanex.mais.data_remote.model.FarmRepo
import com.soltanex.mais.data_remote.model.FieldRepo
import com.soltanex.mais.data_remote.model.request.CreateNewFarmRequest
import com.soltanex.mais.domain.enums.FarmsApiSorting
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query

interface FarmsApiService {

    @POST("farms")
    suspend fun createFarm(@Body request: CreateNewFarmRequest): FarmRepo

    /**
     * A null search or growerId is left out of the URL. With no arguments the call sends limit=20,
     * offset=0 and the NAME sorting value, so the second page uses offset 20.
     */
    @GET("farms")
    suspend fun getFarms(
        @Query("search") search: String? = null,
        @Query("limit") limit: Int = 20,
        @Query("offset") offset: Int = 0,
        @Query("sort") sort: String = FarmsApiSorting.NAME.value,
        @Query("growerId") growerId: String? = null
    ): List<FarmRepo>

    @GET("farms/{id}")
    suspend fun getFarm(@Path("id") farmId: String): FarmRepo

    @GET("farms/{farm_id}/fields")
    suspend fun getFarmFields(@Path("farm_id") farmId: String): List<FieldRepo>

}
