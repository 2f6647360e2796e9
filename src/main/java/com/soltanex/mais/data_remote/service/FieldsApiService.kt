/*
 * Declares field create, read, update and delete, a paged and filtered field list, a lookup of
 * fields near a point, and each field's scouting reports and trips. Ids go into path segments and
 * filters into query parameters.
 */
package com.soltanex.mais.data_remote.service

import com.soltanex.mais.data_remote.model.FieldRepo
import com.soltanex.mais.data_remote.model.ReportRepo
import com.soltanex.mais.data_remote.model.ScoutingTripRepo
import com.soltanex.mais.data_remote.model.request.CreateNewFieldRequest
import com.soltanex.mais.data_remote.model.request.UpdateFieldRequest
import com.soltanex.mais.domain.enums.FieldsApiSorting
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import okhttp3.ResponseBody

interface FieldsApiService {

    /**
     * A null search, minArea or maxArea is omitted from the query. limit and offset default to 20
     * and 0, so the third page of 20 uses offset 40.
     */
    @GET("fields")
    suspend fun getFields(
        @Query("search") search: String? = null,
        @Query("sort") sort: String = FieldsApiSorting.NAME.value,
        @Query("minArea") minArea: Int? = null,
        @Query("maxArea") maxArea: Int? = null,
        @Query("limit") limit: Int = 20,
        @Query("offset") offset: Int = 0,
    ): List<FieldRepo>

    @POST("fields")
    suspend fun createField(@Body request: CreateNewFieldRequest): FieldRepo

    /**
     * lat and lng are always sent, and radius falls back to 1.0 when the caller omits it.
     */
    @GET("fields/proximity")
    suspend fun getFieldsWithinProximity(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("radius") radius: Double = 1.0,
    ): List<FieldRepo>

    @GET("fields/{id}")
    suspend fun getField(@Path("id") id: String): FieldRepo

    /**
     * Success is signalled by returning normally, and a non-2xx status throws instead.
     */
    @DELETE("fields/{id}")
    suspend fun deleteField(@Path("id") id: String): ResponseBody

    @PUT("fields/{field_id}")
    suspend fun updateField(@Path("field_id") fieldId: String, @Body request: UpdateFieldRequest): FieldRepo

    @GET("fields/{fieldId}/reports")
    suspend fun getFieldScoutingReports(@Path("fieldId") fieldId: String): List<ReportRepo>

    @GET("fields/{fieldId}/trips")
    suspend fun getFieldScoutingTrips(@Path("fieldId") fieldId: String): List<ScoutingTripRepo>

}
