/*
 * Declares the login POST in two forms, suspend and Call, plus a separate credentials grant used
 * for map tiles.
 */
package com.soltanex.mais.data_remote.service

import com.soltanex.mais.data_remote.model.auth.AuthGrantCredentialsRepo
import com.soltanex.mais.data_remote.model.request.GrantCredentialsRequest
import com.soltanex.mais.data_remote.model.request.LoginRequest
import com.soltanex.mais.data_remote.model.respoonse.AuthenticationResultRepo
import retrofit2.http.Body
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Url

interface AuthenticationApiService {

    @POST("users/login")
    suspend fun login(@Body request: LoginRequest): AuthenticationResultRepo

    /**
     * Returns an unexecuted Call instead of suspending, so the caller runs execute or enqueue
     * itself. This allows a login from blocking code outside a coroutine.
     */
    @POST("users/login")
    fun loginForInterceptor(@Body request: LoginRequest): Call<AuthenticationResultRepo>

    @POST
    suspend fun authForMapTiles(
        @Url url: String = "https://api.auth.example/v1/tokens/authorize",
        @Body request: GrantCredentialsRequest
    ): AuthGrantCredentialsRepo

}
