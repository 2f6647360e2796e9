/*
 * Puts a Buffer2 in front of a Sink so many small writes reach the sink in larger blocks. Each
 * write checks the closed flag, appends to the shared buffer, then calls emitCompleteSegments.
 * That call passes on only the count completeSegmentByteCount reports and keeps the rest. flush
 * writes all buffered bytes and flushes the sink. close does the same write, then closes the sink
 * and sets closed.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Holds bytes not yet handed to sink. getBuffer and buffer return this same object, so bytes
     * appended there directly move on only at the next emit, flush or close.
     */
    public final Buffer2 buffer;
    /**
     * Set only by close and never reset; after it, the checking methods throw
     * IllegalStateException("closed").
     */
    public boolean closed;
    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    @Override
    public final BufferedSink write(byte[] bArr) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "source");
        if (!this.closed) {
            this.buffer.writeBytes(bArr, 0, bArr.length);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferedSink write(byte[] bArr, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "source");
        if (!this.closed) {
            this.buffer.writeBytes(bArr, i, i2);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferedSink writeHexLong(long j) throws IOException {
        if (!this.closed) {
            this.buffer.appendHexLong(j);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferedSink writeUtf8(String str) throws IOException {
        Intrinsics.checkNotNullParameter(str, "string");
        if (!this.closed) {
            this.buffer.appendUtf8(str);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final void write(Buffer2 buffer2, long j) throws IOException {
        Intrinsics.checkNotNullParameter(buffer2, "source");
        if (!this.closed) {
            this.buffer.write(buffer2, j);
            emitCompleteSegments();
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferedSink writeByteString(ByteEncoding byteEncoding) throws IOException {
        Intrinsics.checkNotNullParameter(byteEncoding, "byteString");
        if (!this.closed) {
            this.buffer.appendByteString(byteEncoding);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final long writeAll(Source source) throws IOException {
        long j = 0;
        while (true) {
            // Reads up to 8192 bytes per pass into the buffer until -1; e.g. passes of 8192, 8192
            // and 3616 return 20000.
            long read = source.read(this.buffer, 8192L);
            if (read == -1) {
                return j;
            }
            j += read;
            emitCompleteSegments();
        }
    }

    @Override
    public final BufferedSink writeDecimalLong(long j) throws IOException {
        if (!this.closed) {
            this.buffer.appendDecimalLong(j);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferedSink writeByte(int i) throws IOException {
        if (!this.closed) {
            this.buffer.appendByte(i);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferedSink writeShort(int i) throws IOException {
        if (!this.closed) {
            this.buffer.appendShort(i);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final Buffer2 getBuffer() {
        return this.buffer;
    }

    @Override
    public final BufferedSink writeInt(int i) throws IOException {
        if (!this.closed) {
            this.buffer.appendInt(i);
            emitCompleteSegments();
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final Timeout timeout() {
        // The timeout is the underlying sink's own.
        return this.sink.timeout();
    }

    public final void writeInt32LittleEndian(int i) throws IOException {
        if (!this.closed) {
            // Reverses the byte order of i before appending; e.g. 0x11223344 becomes 0x44332211.
            this.buffer.appendInt((i & 255) << 24 | ((-16777216 & i) >>> 24 | (16711680 & i) >>> 8 | (65280 & i) << 8));
            emitCompleteSegments();
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final BufferedSink emitCompleteSegments() throws IOException {
        if (!this.closed) {
            Buffer2 buffer2 = this.buffer;
            long jT = buffer2.completeSegmentByteCount();
            // A zero count sends nothing; uncounted bytes stay buffered until a later emit, flush
            // or close.
            if (jT > 0) {
                this.sink.write(buffer2, jT);
            }
            return this;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final void close() {
        try {
            if (!this.closed) {
                // Keeps the first failure, so the sink still gets closed when the final write
                // throws; a close failure is reported only when the write succeeded.
                Throwable failure = null;
                try {
                    Buffer2 buffer2 = this.buffer;
                    // close writes the whole buffered size, not just complete segments.
                    long j = buffer2.size;
                    if (j > 0) {
                        this.sink.write(buffer2, j);
                    }
                } catch (Throwable e) {
                    failure = e;
                }
                try {
                    this.sink.close();
                } catch (Throwable e) {
                    if (failure == null) {
                        failure = e;
                    }
                }
                // Set even when a step failed, so a second close returns without retrying.
                this.closed = true;
                if (failure != null) {
                    throw failure;
                }
            }
        } catch (Throwable e) {
            // Rethrows the saved Throwable unchanged, checked IOException included, though close
            // declares none.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void flush() throws IOException {
        if (!this.closed) {
            Buffer2 buffer2 = this.buffer;
            long j = buffer2.size;
            // Unlike emitCompleteSegments, flush hands over everything buffered before flushing
            // the sink.
            if (j > 0) {
                this.sink.write(buffer2, j);
            }
            this.sink.flush();
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    @Override
    public final Buffer2 buffer() {
        return this.buffer;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final int write(ByteBuffer byteBuffer) throws IOException {
        Intrinsics.checkNotNullParameter(byteBuffer, "source");
        if (!this.closed) {
            int iWrite = this.buffer.write(byteBuffer);
            emitCompleteSegments();
            // Returns the count buffer.write took from byteBuffer, not what reached the sink.
            return iWrite;
        }
        throw new IllegalStateException("closed".toString());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
