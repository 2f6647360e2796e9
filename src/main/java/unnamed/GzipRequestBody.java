/*
 * Wraps another request body so its bytes are gzip-compressed as they are written, keeping the
 * wrapped body's content type.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

import java.io.IOException;

public final class GzipRequestBody extends RequestBody {
    public final RequestBody delegate;

    public GzipRequestBody(RequestBody delegate) {
        this.delegate = delegate;
    }

    @Override // RequestBody
    public final long contentLength() {
        // Reported as unknown because the compressed size exists only after writing.
        return -1L;
    }

    @Override // RequestBody
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override // RequestBody
    public final void writeTo(BufferedSink sink) throws IOException {
        BufferedSink bufferedSink = Okio.buffer(new GzipSink(sink));
        this.delegate.writeTo(bufferedSink);
        // Closing flushes the buffered data and completes the gzip stream.
        bufferedSink.close();
    }
}
