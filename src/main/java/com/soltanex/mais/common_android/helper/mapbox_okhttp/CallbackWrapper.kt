/*
 * The service's enqueue builds one of these for each call, with the id it stored that call under.
 * Both outcomes clear that id before anything is passed on, so once the RequestCallback runs,
 * cancelling that id reports false.
 */
package com.soltanex.mais.common_android.helper.mapbox_okhttp

import com.mapbox.common.HttpRequestError
import com.mapbox.common.HttpRequestErrorType
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * The OkHttp callback of one call of the service: the call is dropped from the service's running
 * calls once it ends, and a transport failure reaches the request callback as a Mapbox
 * HttpRequestError.
 */
class CallbackWrapper(
    private val id: Long,
    private val service: CustomMapboxOkHttpService,
    private val callback: RequestCallback
) : Callback {

    /**
     * The service implements this once per call, and onResponse has to read everything it needs
     * before it returns.
     */
    interface RequestCallback {
        fun onResponse(call: Call, response: Response)
        fun onFailure(error: HttpRequestError)
    }

    override fun onResponse(call: Call, response: Response) {
        service.removeCall(id)
        // use closes the response when the callback returns, so the body cannot be read after
        // that.
        response.use { callback.onResponse(call, it) }
    }

    override fun onFailure(call: Call, e: IOException) {
        service.removeCall(id)
        val type = when {
            // This is checked first, so a call cancelled through the service reports
            // REQUEST_CANCELLED whatever exception OkHttp gave.
            call.isCanceled() -> HttpRequestErrorType.REQUEST_CANCELLED
            e is SocketTimeoutException -> HttpRequestErrorType.REQUEST_TIMED_OUT
            else -> HttpRequestErrorType.CONNECTION_ERROR
        }
        // An exception without a message is described by its toString instead.
        callback.onFailure(HttpRequestError(type, e.message ?: e.toString()))
    }
}
