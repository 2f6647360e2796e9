/*
 * Reads and updates users, lists users and eco-messages groups, and posts a disclaimer. All calls
 * except the update return parsed bodies and throw on an HTTP error.
 */
package com.soltanex.mais.data_remote.service

import com.soltanex.mais.data_remote.model.request.CreateDisclaimerRequest
import com.soltanex.mais.data_remote.model.request.UpdateUserRequest
import com.soltanex.mais.data_remote.model.user.DisclaimerRepo
import com.soltanex.mais.data_remote.model.user.EcoRecipientUserGroupRepo
import com.soltanex.mais.data_remote.model.user.UserRepo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.Response

interface UsersApiService {

    @GET("users/{id}")
    suspend fun getUser(@Path("id") id: String): UserRepo

    /**
     * Returns Response<Unit>, so an HTTP error status does not throw. The caller must check
     * isSuccessful or the status code to detect a failed update.
     */
    @PATCH("users/{id}")
    suspend fun updateUser(@Path("id") id: String, @Body request: UpdateUserRequest): Response<Unit>

    @GET("users")
    suspend fun getUsers(): List<UserRepo>

    @GET("eco-messages/groups")
    suspend fun getEcoUsers(): List<EcoRecipientUserGroupRepo>

    @POST("disclaimers")
    suspend fun postDisclaimer(
        @Body request: CreateDisclaimerRequest
    ): DisclaimerRepo

}
