package com.soltanex.mais.data_remote.interceptor

import com.soltanex.mais.common_android.di.qualifier.ApiEndpoint
import com.soltanex.mais.common_android.di.qualifier.IsLocal
import com.soltanex.mais.domain.manager.AppPrefs
import unnamed.ab0
import unnamed.b31
import unnamed.fd0
import unnamed.n41
import unnamed.of1

class HttpInterceptor(
    private val appPrefs: AppPrefs,
    @IsLocal private val isLocal: Boolean,
    @ApiEndpoint private val apiEndpoint: String,
) : fd0 {

    override fun intercept(chain: fd0.a): n41 {
        val original = chain.a()
        val request = original.i()
            .e("Connection", "close").apply {
                // Attachment requests go out as multipart form data accepting any type. All other
                // requests go out as JSON.
                val isAttachment = of1.E(original.k().d(), "attachment")
                if (isAttachment) {
                    e("Content-Type", "multipart/form-data")
                    e("Accept", "*/*")
                } else {
                    e("Content-Type", "application/json")
                    e("Accept", "application/json")
                }

                val accessToken = appPrefs.accessToken
                if (accessToken != null) {
                    // A missing token type defaults to "Bearer". With no stored token, no
                    // Authorization value is set.
                    val tokenType = appPrefs.tokenType ?: "Bearer"
                    e("Authorization", "$tokenType $accessToken")
                }

                // replace swaps every occurrence of apiEndpoint in the whole URL string. A URL
                // without it is left unchanged.
                if (isLocal) {
                    // Point the request at the locally configured host instead of the API endpoint
                    val newUrl = ab0.l.f(original.k().toString().replace(apiEndpoint, appPrefs.localHost))
                    // When the rewrite yields null, the request keeps its original URL.
                    if (newUrl != null) l(newUrl)
                }
            }
            .b()

        return chain.b(request)
    }
}
