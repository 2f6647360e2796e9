/*
 * Reports the progress and outcome of one multipart upload to a Mapbox UploadStatusCallback,
 * tagging every status with the upload id. UploadRunnable creates it, sets the total size, and
 * hands it to the service as the request callback. Byte counts passed to onProgress are kept and
 * repeated in each later status, including the final FINISHED or FAILED one.
 */
package com.soltanex.mais.common_android.helper.mapbox_okhttp

import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.common.HttpRequestError
import com.mapbox.common.HttpResponseData
import com.mapbox.common.UploadError
import com.mapbox.common.UploadErrorCode
import com.mapbox.common.UploadState
import com.mapbox.common.UploadStatus
import com.mapbox.common.UploadStatusCallback
import okhttp3.Call
import okhttp3.Response

class UploadPostCallback(
    private val callback: UploadStatusCallback,
    private val uploadId: Long,
    private val service: CustomMapboxOkHttpService
) : CallbackWrapper.RequestCallback {

    /**
     * Counters copied into every UploadStatus; they stay 0 until onProgress or setTotalBytes
     * updates them.
     */
    private var totalTransferredBytes: Long = 0
    private var sentBytes: Long = 0
    private var totalBytes: Long = 0

    fun onProgress(totalTransferredBytes: Long, sentBytes: Long) {
        this.totalTransferredBytes = totalTransferredBytes
        this.sentBytes = sentBytes
        runCallback(UploadState.UPLOADING, null, null)
    }

    override fun onResponse(call: Call, response: Response) {
        // Any HTTP response counts as FINISHED, whatever its status code; only the headers and the
        // code are passed on, with an empty body.
        val data = HttpResponseData(
            CustomMapboxOkHttpService.generateOutputHeaders(response),
            response.code.toLong(),
            byteArrayOf()
        )
        val result = ExpectedFactory.createValue<HttpRequestError, HttpResponseData>(data)
        runCallback(UploadState.FINISHED, null, result)
    }

    override fun onFailure(error: HttpRequestError) {
        val result = ExpectedFactory.createError<HttpRequestError, HttpResponseData>(error)
        val uploadError = UploadError(UploadErrorCode.NETWORK_ERROR, "Error happened during okhttp upload session: ${error.message}")
        runCallback(UploadState.FAILED, uploadError, result)
    }

    private fun runCallback(state: UploadState, error: UploadError?, result: Expected<HttpRequestError, HttpResponseData>?) {
        callback.run(UploadStatus(uploadId, state, error, totalBytes, sentBytes, totalTransferredBytes, result))
    }

    fun setTotalBytes(totalBytes: Long) {
        this.totalBytes = totalBytes
    }
}
