package com.soltanex.mais.data_remote.interceptor

import unnamed.b31
import unnamed.d31
import unnamed.ec
import unnamed.fd0
import unnamed.n41

class AuthHttpInterceptor : fd0 {
    override fun intercept(chain: fd0.a): n41 {
        val original = chain.a()
        // Copy the original body into a buffer and re-wrap it as a plain string body
        val buffer = ec()
        original.a()?.writeTo(buffer)
        val originalBodyCopy = buffer.R()
        buffer.g()
        val body = d31.g(originalBodyCopy, null)

        // Unlike HttpInterceptor, every request here is sent with JSON Content-Type and Accept and
        // "Connection: close", whatever body type the caller used.
        val request = original.i()
            .e("Connection", "close")
            .e("Content-Type", "application/json")
            .e("Accept", "application/json")
            .g(original.h(), body)
            .b()

        return chain.b(request)
    }
}
