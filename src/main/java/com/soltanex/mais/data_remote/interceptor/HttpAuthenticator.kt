/*
 * Answers authentication challenges by logging in again synchronously with the stored credentials.
 * It saves the returned tokens to AppPrefs and rebuilds the failed request with an Authorization
 * header. Returning null tells OkHttp to give up and deliver the failed response.
 */
package com.soltanex.mais.data_remote.interceptor

import com.soltanex.mais.common_android.di.qualifier.ProductCode
import com.soltanex.mais.data_remote.model.request.LoginRequest
import com.soltanex.mais.data_remote.service.AuthenticationApiService
import com.soltanex.mais.domain.manager.AppPrefs
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class HttpAuthenticator(
    private val appPrefs: AppPrefs,
    private val authenticationApiService: AuthenticationApiService,
    @ProductCode private val productCode: String
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val original = response.request
        // A missing username or password throws IllegalStateException before any call; execute()
        // blocks the current OkHttp thread.
        val requestBuilder = authenticationApiService.loginForInterceptor(
            LoginRequest(
                appPrefs.currentUsername ?: throw IllegalStateException(),
                appPrefs.currentPassword ?: throw IllegalStateException(),
                product_code = productCode
            )
        ).execute()
            .body()

        if (requestBuilder != null) {
            appPrefs.saveAccessToken(requestBuilder.data.accessToken)
            appPrefs.saveTokenType(requestBuilder.data.tokenType)
            appPrefs.saveIDToken(requestBuilder.data.idToken)

            // The header is read back from AppPrefs after the saves above, and a missing tokenType
            // falls back to Bearer, e.g. token abc gives "Bearer abc".
            val newRequest = original.newBuilder()
                .method(original.method, original.body)
                .header("Connection", "close")
                .apply {
                    val accessToken = appPrefs.accessToken
                    if (accessToken != null) {
                        val tokenType = appPrefs.tokenType ?: "Bearer"
                        header("Authorization", "$tokenType $accessToken")
                    }
                }
                .build()

            return newRequest
        }

        return null
    }
}
