/*
 * Requests spray advice for one field by POST, with the field id in the path and the
 * SprayAdvisorRequest as the body, and returns the parsed response.
 */
package com.soltanex.mais.data_remote.service

import com.soltanex.mais.data_remote.model.SprayAdvisorResponseRepo
import com.soltanex.mais.data_remote.model.request.SprayAdvisorRequest
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.POST

interface SprayAdvisorApiService {

    @POST("fields/{fieldId}/spray-advisor")
    suspend fun getSprayAdvisor(
        @Path("fieldId") fieldId: String,
        @Body request: SprayAdvisorRequest
    ): SprayAdvisorResponseRepo

}
