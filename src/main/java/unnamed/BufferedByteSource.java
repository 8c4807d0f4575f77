/*
 * Wraps an upstream Source with a Buffer and pulls 8192-byte chunks into it on demand. request
 * fills the buffer until enough bytes are held, read drains it, and close discards the buffered
 * bytes and closes upstream. peekOf builds a second instance over a source that copies bytes out
 * of another input's buffer at a growing offset, so looking ahead does not consume them.
 */
package unnamed;

import java.io.IOException;

/** okio RealBufferedSource: buffers reads from an upstream source. */
public class BufferedByteSource implements ByteSource {
    public final Buffer buffer = new Buffer();
    public final Source source;
    public boolean closed;

    public BufferedByteSource(Source source) {
        this.source = source;
    }

    /** A source that reads ahead of upstream's buffer without consuming it (okio PeekSource). */
    static BufferedByteSource peekOf(ByteInput upstream) {
        return new BufferedByteSource(new Source() {
            // How many bytes past upstream's first unread byte this peek has already returned.
            long offset;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // Asks upstream to buffer at least one byte past offset. If it cannot, the peek
                // ends with -1.
                if (!upstream.request(offset + 1)) {
                    return -1L;
                }
                Buffer ahead = upstream.getBuffer();
                // For example, with 10 bytes buffered upstream and offset 4, a read of 8192 copies
                // 6 bytes and moves offset to 10.
                long count = Math.min(byteCount, ahead.size - offset);
                for (long i = 0; i < count; i++) {
                    sink.writeByte(ahead.getByte(offset + i));
                }
                offset += count;
                return count;
            }

            @Override
            public Timeout timeout() {
                return upstream.timeout();
            }

            // Closing a peek leaves upstream open.
            @Override
            public void close() {
            }
        });
    }

    @Override
    public final Buffer getBuffer() {
        return buffer;
    }

    @Override
    public final boolean request(long byteCount) throws IOException {
        // Once closed, request throws IllegalStateException instead of reading.
        if (closed) {
            throw new IllegalStateException("closed");
        }
        while (buffer.size < byteCount) {
            if (source.read(buffer, 8192) == -1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final BufferedByteSource peek() {
        return peekOf(this);
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        // Refills only when the buffer is empty, and only once, so a read may return fewer bytes
        // than asked.
        if (buffer.size == 0 && source.read(buffer, 8192) == -1) {
            return -1L;
        }
        return buffer.read(sink, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return source.timeout();
    }

    @Override
    public final void close() {
        // The closed flag makes a second close do nothing.
        if (!closed) {
            closed = true;
            buffer.clear();
            try {
                source.close();
            } catch (IOException e) {
                throw HttpUtil.<RuntimeException>rethrow(e);
            }
        }
    }
}
