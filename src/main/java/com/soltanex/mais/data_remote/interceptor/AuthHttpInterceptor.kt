/*
 * Rebuilds each outgoing request with fixed JSON headers and a body copied through a UTF-8 string,
 * then hands it down the chain.
 */
package com.soltanex.mais.data_remote.interceptor

import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

class AuthHttpInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // Copy the original body into a buffer and re-wrap it as a plain string body
        val buffer = Buffer()
        original.body?.writeTo(buffer)
        val originalBodyCopy = buffer.readUtf8()
        buffer.clear()
        // A null original body stays null; otherwise the copy has no media type, so Content-Type
        // comes only from the header below.
        val body = original.body?.let { originalBodyCopy.toRequestBody(null) }

        val request = original.newBuilder()
            .header("Connection", "close")
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")
            .method(original.method, body)
            .build()

        return chain.proceed(request)
    }
}
