/*
 * Lists, reads, creates and updates scouting reports, and sends one report. Every call except
 * sending returns a parsed ReportRepo or a list of them.
 */
package com.soltanex.mais.data_remote.service

import com.soltanex.mais.data_remote.model.ReportRepo
import com.soltanex.mais.data_remote.model.request.CreateScoutingReportRequest
import com.soltanex.mais.data_remote.model.request.SendScoutingReportRequest
import com.soltanex.mais.data_remote.model.request.UpdateScoutingReportRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT
import okhttp3.ResponseBody

interface ReportsApiService {

    @GET("reports")
    suspend fun getReports(): List<ReportRepo>

    @GET("reports/{id}")
    suspend fun getReport(@Path("id") id: String): ReportRepo

    @POST("reports")
    suspend fun createReport(@Body request: CreateScoutingReportRequest): ReportRepo

    /**
     * Takes the report id in the path and a SendScoutingReportRequest as the body, and returns the
     * raw body. Completing without an exception is therefore the only sign of success.
     */
    @POST("reports/{id}/send-report")
    suspend fun sendReport(
        @Path("id") id: String,
        @Body request: SendScoutingReportRequest,
    ): ResponseBody

    @PUT("reports/{id}")
    suspend fun updateReport(@Path("id") id: String, @Body request: UpdateScoutingReportRequest): ReportRepo

}
