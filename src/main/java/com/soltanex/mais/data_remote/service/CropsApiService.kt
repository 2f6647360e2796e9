/*
 * Maps crop create, read, update and delete onto the crops resource, and adds a growth lookup for
 * one crop over a number of days. The suspend calls return the parsed body, and Retrofit throws on
 * a non-2xx response.
 */
package com.soltanex.mais.data_remote.service

import com.soltanex.mais.data_remote.model.CropRepo
import com.soltanex.mais.data_remote.model.crop.CropGDDRepo
import com.soltanex.mais.data_remote.model.request.CreateNewCropRequest
import com.soltanex.mais.data_remote.model.request.UpdateCropRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import okhttp3.ResponseBody

interface CropsApiService {

    @GET("crops")
    suspend fun getFieldCrops(): List<CropRepo>

    @POST("crops")
    suspend fun createCrop(@Body request: CreateNewCropRequest): CropRepo

    @GET("crops/{id}")
    suspend fun getCrops(@Path("id") id: String): CropRepo

    /**
     * Success is signalled by returning normally with the raw body, and a non-2xx status throws
     * instead.
     */
    @DELETE("crops/{crop_id}")
    suspend fun deleteCrop(@Path("crop_id") cropId: String): ResponseBody

    @PUT("crops/{crop_id}")
    suspend fun updateCrop(@Path("crop_id") cropId: String, @Body request: UpdateCropRequest): CropRepo

    /**
     * days is sent as a query parameter. For example, cropId c1 with days 7 requests
     * crops/c1/crop-growth?days=7.
     */
    @GET("crops/{crop_id}/crop-growth")
    suspend fun getGDDByCropID(
        @Path("crop_id") cropId: String,
        @Query("days") days: Int,
    ): CropGDDRepo

}
