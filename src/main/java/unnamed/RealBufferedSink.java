/*
 * Buffers writes in memory and passes them to the wrapped sink once 8192 or more bytes are held,
 * on flush, or on close. IOExceptions from the wrapped sink are handed to HttpUtil.rethrow, and
 * its result is thrown.
 */
package unnamed;

import java.io.IOException;

/** okio RealBufferedSink: collects writes in buffer and passes them to sink. */
public final class RealBufferedSink implements Sink {
    public final Buffer buffer = new Buffer();
    public final Sink sink;
    public boolean closed;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
    }

    public RealBufferedSink writeUtf8(String text) {
        buffer.writeUtf8(text);
        return emitCompleteSegments();
    }

    /** Passes on what is buffered; okio keeps partial segments back, here the whole buffer goes at 8 KiB. */
    public RealBufferedSink emitCompleteSegments() {
        if (buffer.size >= 8192) {
            try {
                // The whole buffer is written at once, so 9000 buffered bytes all go out together,
                // not just 8192 of them.
                sink.write(buffer, buffer.size);
            } catch (IOException e) {
                throw HttpUtil.<RuntimeException>rethrow(e);
            }
        }
        return this;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public void flush() {
        try {
            // The write is skipped when the buffer is empty, but the wrapped sink is still
            // flushed.
            if (buffer.size > 0) {
                sink.write(buffer, buffer.size);
            }
            sink.flush();
        } catch (IOException e) {
            throw HttpUtil.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() {
        // The flag makes repeated close calls do nothing. It is set before flushing, so if flush
        // throws, the sink is already marked closed and the wrapped sink's close is not reached.
        if (!closed) {
            closed = true;
            flush();
            try {
                sink.close();
            } catch (IOException e) {
                throw HttpUtil.<RuntimeException>rethrow(e);
            }
        }
    }
}
