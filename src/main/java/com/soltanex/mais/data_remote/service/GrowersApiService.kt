/*
 * Reads one grower by id or a list of growers. In the list call a null limit or offset is dropped
 * from the query, so only the paging values the caller supplies are sent.
 */
package com.soltanex.mais.data_remote.service

import com.soltanex.mais.data_remote.model.GrowerRepo
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GrowersApiService {

    @GET("growers/{id}")
    suspend fun getGrower(@Path("id") id: String): GrowerRepo

    @GET("growers")
    suspend fun getGrowers(
        @Query("limit") limit: Int? = null,
        @Query("offset") offset: Int? = null,
    ): List<GrowerRepo>

}
