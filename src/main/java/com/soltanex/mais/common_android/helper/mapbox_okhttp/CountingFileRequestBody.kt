/*
 * Reads the file straight into the sink's buffer in segments of at most SEGMENT_SIZE bytes, and
 * pushes each segment on before reporting it.
 */
package com.soltanex.mais.common_android.helper.mapbox_okhttp

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.File

/**
 * Streams a file as a request body and reports progress to the upload callback after every
 * segment written: the bytes written so far and the bytes of that segment.
 */
class CountingFileRequestBody(
    private val file: File,
    private val mediaType: MediaType,
    private val callback: UploadPostCallback
) : RequestBody() {

    override fun contentType() = mediaType

    override fun contentLength() = file.length()

    override fun writeTo(sink: BufferedSink) {
        file.source().use { source ->
            var total = 0L
            while (true) {
                val read = source.read(sink.buffer, SEGMENT_SIZE)
                if (read == -1L) break
                total += read
                // The flush comes before the callback, so the reported total counts bytes already
                // handed past the sink's buffer.
                sink.flush()
                // For example, full reads of a 5000-byte file report (2048, 2048), then (4096,
                // 2048), then (5000, 904). An empty file reports nothing, because the first read
                // returns -1.
                callback.onProgress(total, read)
            }
        }
    }

    private companion object {
        const val SEGMENT_SIZE = 2048L
    }
}
