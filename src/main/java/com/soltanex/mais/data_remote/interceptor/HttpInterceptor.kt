/*
 * Adds headers to every request and, when isLocal is set, redirects it to a host kept in AppPrefs.
 * Paths containing attachment get multipart and wildcard headers, all others JSON; a stored access
 * token adds an Authorization header.
 */
package com.soltanex.mais.data_remote.interceptor

import com.soltanex.mais.common_android.di.qualifier.ApiEndpoint
import com.soltanex.mais.common_android.di.qualifier.IsLocal
import com.soltanex.mais.domain.manager.AppPrefs
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class HttpInterceptor(
    private val appPrefs: AppPrefs,
    @IsLocal private val isLocal: Boolean,
    @ApiEndpoint private val apiEndpoint: String,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder()
            .header("Connection", "close").apply {
                // This is a substring match on the encoded path, so any segment containing
                // attachment counts.
                val isAttachment = original.url.encodedPath.contains("attachment")
                if (isAttachment) {
                    header("Content-Type", "multipart/form-data")
                    header("Accept", "*/*")
                } else {
                    header("Content-Type", "application/json")
                    header("Accept", "application/json")
                }

                val accessToken = appPrefs.accessToken
                if (accessToken != null) {
                    // An absent token type defaults to Bearer.
                    val tokenType = appPrefs.tokenType ?: "Bearer"
                    header("Authorization", "$tokenType $accessToken")
                }

                if (isLocal) {
                    // Point the request at the locally configured host instead of the API endpoint
                    val newUrl = original.url.toString().replace(apiEndpoint, appPrefs.localHost).toHttpUrlOrNull()
                    if (newUrl != null) url(newUrl)
                }
            }
            .build()

        return chain.proceed(request)
    }
}
