package com.soltanex.mais.data_remote.interceptor

import com.soltanex.mais.common_android.di.qualifier.ProductCode
import com.soltanex.mais.data_remote.model.request.LoginRequest
import com.soltanex.mais.data_remote.service.AuthenticationApiService
import com.soltanex.mais.domain.manager.AppPrefs
import unnamed.b31
import unnamed.b8
import unnamed.n41
import unnamed.r51

class HttpAuthenticator(
    private val appPrefs: AppPrefs,
    private val authenticationApiService: AuthenticationApiService,
    @ProductCode private val productCode: String
) : b8 {
    override fun authenticate(route: r51?, response: n41): b31? {
        val original = response.f0()
        // Logs in again with the stored credentials. A missing username or password throws
        // IllegalStateException instead of returning null.
        val requestBuilder = authenticationApiService.loginForInterceptor(
            LoginRequest(
                appPrefs.currentUsername ?: throw IllegalStateException(),
                appPrefs.currentPassword ?: throw IllegalStateException(),
                productCode = productCode
            )
        ).execute()
            .b

        if (requestBuilder != null) {
            // Tokens are saved before the new request is built, because the Authorization value
            // below is read back from appPrefs.
            appPrefs.saveAccessToken(requestBuilder.data.accessToken)
            appPrefs.saveTokenType(requestBuilder.data.tokenType)
            appPrefs.saveIDToken(requestBuilder.data.idToken)

            val newRequest = original.i()
                .g(original.h(), original.a())
                .e("Connection", "close")
                .apply {
                    // A missing token type falls back to "Bearer", giving e.g. "Bearer abc". With
                    // no stored token, no Authorization value is added.
                    val accessToken = appPrefs.accessToken
                    if (accessToken != null) {
                        val tokenType = appPrefs.tokenType ?: "Bearer"
                        e("Authorization", "$tokenType $accessToken")
                    }
                }
                .b()

            return newRequest
        }

        // A null login result makes this return null.
        return null
    }
}
