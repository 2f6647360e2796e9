/*
 * Mapbox requests become OkHttp calls, which are kept by id in calls while they run and answered
 * as HttpResponse values. CallbackWrapper removes each call when it ends, and cancelRequest
 * removes and cancels it early. An upload gets its id at once, then runs on uploadExecutor through
 * UploadRunnable, which comes back through addUploadCall into the same enqueue path. Requests and
 * uploads draw ids from one counter. The credentials live in the companion, so every instance
 * sends the same Authorization header.
 */
package com.soltanex.mais.common_android.helper.mapbox_okhttp

import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.common.HttpMethod
import com.mapbox.common.HttpRequest
import com.mapbox.common.HttpRequestError
import com.mapbox.common.HttpRequestErrorType
import com.mapbox.common.HttpResponse
import com.mapbox.common.HttpResponseCallback
import com.mapbox.common.HttpResponseData
import com.mapbox.common.HttpServiceInterface
import com.mapbox.common.NetworkRestriction
import com.mapbox.common.ResultCallback
import com.mapbox.common.UploadOptions
import com.mapbox.common.UploadStatusCallback
import com.soltanex.mais.domain.model.auth.AuthGrantCredentials
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * The HTTP stack for Mapbox's requests and uploads, on OkHttp. Once map-tile credentials are set,
 * every request carries them as `Authorization: {tokenType} {accessToken}`, so the weather tile
 * server accepts the map's tile requests.
 */
class CustomMapboxOkHttpService : HttpServiceInterface {

    /**
     * All calls share this client; a call with a timeout uses a client derived from it.
     */
    private val client = OkHttpClient()
    /**
     * Holds the running calls by id; cancelRequest and cancelUpload can reach only calls still
     * held here.
     */
    private val calls = ConcurrentHashMap<Long, Call>()
    /**
     * Requests and uploads share this counter, so their ids never collide; the first id handed out
     * is 1.
     */
    private val nextId = AtomicLong()
    private val uploadExecutor = Executors.newSingleThreadExecutor()

    override fun request(request: HttpRequest, callback: HttpResponseCallback): Long {
        val id = nextId.incrementAndGet()
        val builder = Request.Builder().url(request.url)
        request.headers.forEach { (name, value) -> builder.addHeader(name, value) }
        // header replaces any Authorization the Mapbox request already carried, while addHeader
        // above keeps repeated names.
        authGrantCredentials?.let { builder.header("Authorization", "${it.tokenType} ${it.accessToken}") }
        when (request.method) {
            HttpMethod.GET -> builder.get()
            HttpMethod.POST -> builder.post((request.body ?: ByteArray(0)).toRequestBody())
        }
        enqueue(builder.build(), id, request.timeout, request.networkRestriction, object : CallbackWrapper.RequestCallback {
            override fun onResponse(call: Call, response: Response) {
                // The body is read in full here, while the response is still open; a missing body
                // becomes an empty array.
                val data = HttpResponseData(generateOutputHeaders(response), response.code.toLong(), response.body?.bytes() ?: ByteArray(0))
                callback.run(HttpResponse(request, ExpectedFactory.createValue(data)))
            }

            override fun onFailure(error: HttpRequestError) {
                callback.run(HttpResponse(request, ExpectedFactory.createError(error)))
            }
        })
        // The id is returned before the call ends. If all networks are disallowed, the failure
        // callback has already run by this point.
        return id
    }

    override fun cancelRequest(id: Long, callback: ResultCallback) {
        // The call is removed before it is cancelled, so the later removeCall from CallbackWrapper
        // finds nothing. The result is true only if the call was still running; an id that has
        // finished or was never stored gives false.
        val call = calls.remove(id)
        call?.cancel()
        callback.run(call != null)
    }

    override fun upload(options: UploadOptions, callback: UploadStatusCallback): Long {
        val id = nextId.incrementAndGet()
        uploadExecutor.execute(UploadRunnable(options, callback, id, this))
        return id
    }

    /**
     * An upload can be cancelled only after its call has been registered through addUploadCall;
     * until then its id is not in calls.
     */
    override fun cancelUpload(id: Long, callback: ResultCallback) = cancelRequest(id, callback)

    /**
     * Lets the upload path use the same timeout, network check and id bookkeeping as requests, so
     * an upload's call can be cancelled by its id.
     */
    fun addUploadCall(
        request: Request,
        callback: CallbackWrapper.RequestCallback,
        id: Long,
        timeout: Long,
        networkRestriction: NetworkRestriction
    ) = enqueue(request, id, timeout, networkRestriction, callback)

    internal fun removeCall(id: Long) {
        calls.remove(id)
    }

    /** Timeouts are in seconds; 0 keeps OkHttp's own. With all networks disallowed nothing is sent. */
    private fun enqueue(
        request: Request,
        id: Long,
        timeout: Long,
        networkRestriction: NetworkRestriction,
        callback: CallbackWrapper.RequestCallback
    ) {
        if (networkRestriction == NetworkRestriction.DISALLOW_ALL) {
            callback.onFailure(HttpRequestError(HttpRequestErrorType.CONNECTION_ERROR, "Network access is disallowed for this request"))
            return
        }
        val callClient = if (timeout > 0) client.newBuilder().callTimeout(timeout, TimeUnit.SECONDS).build() else client
        val call = callClient.newCall(request)
        // The call is stored before it is enqueued. Stored afterwards, a fast completion could run
        // removeCall first and leave a stale entry.
        calls[id] = call
        call.enqueue(CallbackWrapper(id, this, callback))
    }

    companion object {
        /**
         * Volatile, so a value set on one thread is seen by requests built on other threads.
         */
        @Volatile
        private var authGrantCredentials: AuthGrantCredentials? = null

        @JvmStatic
        fun setAuthGrantCredentials(credentials: AuthGrantCredentials) {
            // Replaces any earlier credentials; requests already built keep the header they were
            // given.
            authGrantCredentials = credentials
        }

        /** The response headers by lower-case name, repeated headers joined with commas. */
        @JvmStatic
        fun generateOutputHeaders(response: Response): HashMap<String, String> {
            val headers = HashMap<String, String>()
            response.headers.names().forEach { name ->
                headers[name.lowercase()] = response.headers(name).joinToString(",")
            }
            return headers
        }
    }
}
