/*
 * Declares the scouting trip API in three layers: trips, the observations (notes) within a trip,
 * and the image attachments on a note. Nested calls address a child by both its trip id and its
 * note id, so a note must exist under a trip before an attachment can be added to it. Creating or
 * updating a trip returns RawScoutingTripRepo, while reading returns ScoutingTripRepo.
 */
package com.soltanex.mais.data_remote.service

import com.soltanex.mais.data_remote.model.ObservationAttachmentRepo
import com.soltanex.mais.data_remote.model.ObservationRepo
import com.soltanex.mais.data_remote.model.RawScoutingTripRepo
import com.soltanex.mais.data_remote.model.ScoutingTripRepo
import com.soltanex.mais.data_remote.model.request.CreateObservationRequest
import com.soltanex.mais.data_remote.model.request.CreateScoutingTripRequest
import com.soltanex.mais.data_remote.model.request.UpdateScoutingTripRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import okhttp3.MultipartBody
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import okhttp3.ResponseBody

interface ScoutingTripsApiService {

    @GET("trips")
    suspend fun getScoutingTrips(): List<ScoutingTripRepo>

    @POST("trips")
    suspend fun create(@Body request: CreateScoutingTripRequest): RawScoutingTripRepo

    @GET("trips/{id}")
    suspend fun getScoutingTrip(@Path("id") id: String): ScoutingTripRepo

    /**
     * Returns the raw body, so success means returning without an exception.
     */
    @DELETE("trips/{trip_id}")
    suspend fun deleteScoutingTrip(@Path("trip_id") tripId: String): ResponseBody

    @PUT("trips/{trip_id}")
    suspend fun updateTrip(
        @Path("trip_id") tripId: String,
        @Body request: UpdateScoutingTripRequest
    ): RawScoutingTripRepo

    // Observations
    @GET("trips/{id}/notes")
    suspend fun getObservations(@Path("id") id: String): List<ObservationRepo>

    /**
     * Unlike the other note calls, the id is sent as a query parameter and no trip id is needed.
     * For example, id abc requests notes?id=abc.
     */
    @GET("notes")
    suspend fun getObservation(@Query("id") id: String): ObservationRepo

    @POST("trips/{trip_id}/notes")
    suspend fun createObservation(
        @Path("trip_id") tripId: String,
        @Body request: CreateObservationRequest
    ): ObservationRepo

    /**
     * Reuses CreateObservationRequest as the update body, with the trip id and note id both placed
     * in the path.
     */
    @PUT("trips/{trip_id}/notes/{note_id}")
    suspend fun updateObservation(
        @Path("trip_id") tripId: String,
        @Path("note_id") noteId: String,
        @Body request: CreateObservationRequest
    ): ObservationRepo

    @DELETE("trips/{trip_id}/notes/{note_id}")
    suspend fun deleteObservation(
        @Path("trip_id") tripId: String,
        @Path("note_id") noteId: String,
    ): ResponseBody

    // Attachments
    @Multipart
    @POST("trips/{trip_id}/notes/{note_id}/attachment")
    suspend fun createObservationAttachment(
        @Path("trip_id") tripId: String,
        @Path("note_id") noteId: String,
        @Part image: MultipartBody.Part
    ): ObservationAttachmentRepo

    /**
     * Needs all three ids in the path. As with the other deletes, it returns the raw body, and a
     * non-2xx status throws.
     */
    @DELETE("trips/{trip_id}/notes/{note_id}/attachment/{attachment_id}")
    suspend fun deleteObservationAttachment(
        @Path("trip_id") tripId: String,
        @Path("note_id") noteId: String,
        @Path("attachment_id") attachmentId: String
    ): ResponseBody

}
