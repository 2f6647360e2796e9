/*
 * Fetches daily soil data for one coordinate between a start date and an end date. The dates are
 * passed through as strings in whatever format the caller builds.
 */
package com.soltanex.mais.data_remote.service

import com.soltanex.mais.data_remote.model.soil.SoilDailyRepo
import retrofit2.http.GET
import retrofit2.http.Query

interface SoilApiService {

    @GET("soil/daily")
    suspend fun getDaily(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
    ): SoilDailyRepo

}
