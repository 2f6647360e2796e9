/*
 * Lists yield impact factors, optionally filtered by type, or reads one by id. A null type omits
 * the filter, so the default call sends no type parameter.
 */
package com.soltanex.mais.data_remote.service

import com.soltanex.mais.data_remote.model.YieldImpactFactorRepo
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface YieldImpactFactorsApiService {

    @GET("yield-impact-factors")
    suspend fun getYieldImpactFactors(
        @Query("type") type: String? = null,
    ): List<YieldImpactFactorRepo>

    @GET("yield-impact-factors/{id}")
    suspend fun getYieldImpactFactor(@Path("id") id: String): YieldImpactFactorRepo

}
