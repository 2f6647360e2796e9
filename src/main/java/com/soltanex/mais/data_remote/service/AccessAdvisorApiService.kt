package com.soltanex.mais.data_remote.service

import com.soltanex.mais.data_remote.model.AccessAdvisorResponseRepo
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * One read-only endpoint for a field's access advisor; the field is addressed only through its
 * path segment.
 */
interface AccessAdvisorApiService {
    /**
     * Fetches access advisory data for a specific field
     *
     * @param fieldId The unique identifier of the field
     * @return AccessAdvisorResponseRepo for the field
     */
    @GET("fields/{fieldId}/field-access-advisor")
    suspend fun getAccessAdvisor(
        @Path("fieldId") fieldId: String
    ): AccessAdvisorResponseRepo
}
