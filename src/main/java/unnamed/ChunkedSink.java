/*
 * Frames a body in HTTP/1 chunked encoding onto the codec's buffered socket sink. write turns each
 * non-empty buffer into one chunk and flush pushes buffered bytes on. close writes the zero-size
 * last chunk, detaches the timeout and sets the codec state to 3. After close, write reports
 * "closed" and flush does nothing.
 */
package unnamed;

/** Writes an HTTP/1 chunked body: every chunk is its hex length, CRLF, the data and CRLF. */
public final class ChunkedSink implements Sink {
    public ForwardingTimeout timeout;
    public boolean closed;
    public Http1ExchangeCodec connection;

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    @Override
    public final synchronized void close() {
        // A second close returns here, so the last chunk is written only once.
        if (closed) {
            return;
        }
        closed = true;
        ((RealBufferedSink) connection.streams.sink).writeUtf8("0\r\n\r\n");
        ForwardingTimeout timeout = this.timeout;
        Timeout delegate = timeout.delegate;
        // The delegate is swapped for Timeout.NONE before it is cleared, so the old delegate no
        // longer governs this sink.
        timeout.delegate = Timeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        connection.state = 3;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        source.getClass();
        if (closed) {
            PathErrorReporter.fail("closed");
            return;
        }
        // A zero-size chunk would mark the end of the body, so an empty write sends nothing.
        if (byteCount == 0) {
            return;
        }
        SocketStreams streams = connection.streams;
        RealBufferedSink sink = (RealBufferedSink) streams.sink;
        if (sink.closed) {
            PathErrorReporter.fail("closed");
            return;
        }
        // For example, a 300-byte write is framed as "12c".
        sink.buffer.writeHexadecimalUnsignedLong(byteCount);
        sink.emitCompleteSegments();
        sink.writeUtf8("\r\n");
        sink.write(source, byteCount);
        sink.writeUtf8("\r\n");
    }

    @Override
    public final synchronized void flush() {
        if (closed) {
            return;
        }
        ((RealBufferedSink) connection.streams.sink).flush();
    }
}
