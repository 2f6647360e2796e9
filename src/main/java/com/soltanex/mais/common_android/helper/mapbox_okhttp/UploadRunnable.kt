/*
 * Checks one upload request and turns it into a multipart POST that the service runs. Each run
 * first reports PENDING. It then either fails early with FAILED, or builds the body, attaches an
 * UploadPostCallback that later reports progress and the result, and queues the call with the
 * service.
 */
package com.soltanex.mais.common_android.helper.mapbox_okhttp

import com.mapbox.common.UploadError
import com.mapbox.common.UploadErrorCode
import com.mapbox.common.UploadOptions
import com.mapbox.common.UploadState
import com.mapbox.common.UploadStatus
import com.mapbox.common.UploadStatusCallback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import java.io.File
import java.util.Locale

class UploadRunnable(private val options: UploadOptions, private val callback: UploadStatusCallback, private val id: Long, private val service: CustomMapboxOkHttpService) : Runnable {

    companion object {
        private const val BOUNDARY = "--01ead4a5-7a67-4703-ad02-589886e00923"
    }

    /**
     * Used for states before any transfer, so the sent and transferred counts are 0 and there is
     * no result.
     */
    private fun runCallback(state: UploadState, uploadError: UploadError?, totalBytes: Long?) {
        callback.run(UploadStatus(id, state, uploadError, totalBytes, 0, 0, null))
    }

    override fun run() {
        runCallback(UploadState.PENDING, null, null)
        var totalBytes: Long = 0
        try {
            val file = File(options.filePath)
            if (!file.exists() || file.isDirectory) {
                val error = UploadError(UploadErrorCode.FILE_SYSTEM_ERROR, "File does not exist or path is a directory.")
                callback.run(UploadStatus(id, UploadState.FAILED, error, 0, 0, 0, null))
                return
            }
            // Metadata and file bytes
            totalBytes = file.length() + options.metadata.length
            val mediaType = options.mediaType.toMediaTypeOrNull()
            if (mediaType == null) {
                val error = UploadError(UploadErrorCode.FILE_SYSTEM_ERROR, "MediaType is not well-formed")
                runCallback(UploadState.FAILED, error, 0)
                return
            }
            val builder = MultipartBody.Builder(BOUNDARY).setType(MultipartBody.FORM)
            // The metadata part is added only when metadata is non-empty, so empty metadata sends
            // a single file part.
            if (options.metadata.isNotEmpty()) {
                builder.addFormDataPart("attachments", null, RequestBody.create(null, options.metadata))
            }
            val callback = UploadPostCallback(callback, id, service)
            val fileBody = CountingFileRequestBody(file, mediaType, callback)
            builder.addFormDataPart("file", file.name, fileBody)
            val requestBody = builder.build()
            val requestBuilder = Request.Builder().url(options.url).tag(options.url.lowercase(Locale.ROOT)).post(requestBody)
            for (header in options.headers) {
                requestBuilder.addHeader(header.key, header.value)
            }
            val request = requestBuilder.build()
            // Set before the call is queued so that every progress status already carries the
            // total.
            callback.setTotalBytes(totalBytes)
            service.addUploadCall(request, callback, id, options.timeout, options.networkRestriction)
        } catch (e: Exception) {
            val error = UploadError(UploadErrorCode.NETWORK_ERROR, "Unable to send upload request: $e")
            runCallback(UploadState.FAILED, error, totalBytes)
        }
    }

}
