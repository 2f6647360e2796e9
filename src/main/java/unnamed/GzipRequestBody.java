package unnamed;

import java.io.IOException;

public final class GzipRequestBody extends d31 {
    public final d31 delegate;

    public GzipRequestBody(d31 delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.d31
    public final long contentLength() {
        return -1L;
    }

    @Override // unnamed.d31
    public final lo0 contentType() {
        return this.delegate.contentType();
    }

    @Override // unnamed.d31
    public final void writeTo(jc sink) throws IOException {
        j11 bufferedSink = xs.g(new l70(sink));
        this.delegate.writeTo(bufferedSink);
        bufferedSink.close();
    }
}
