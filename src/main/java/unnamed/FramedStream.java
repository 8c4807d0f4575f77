package unnamed;

import java.io.IOException;

/** okhttp Http2Stream, its writing side: a write window the peer grows, a sink and an error code once reset. */
public abstract class FramedStream {
    public final int streamId;
    public final Http2Connection connection;
    public final Timeout writeTimeout = new Timeout();
    public final PipeSink sink = new PipeSink();
    public long bytesWritten;
    public long writeLimit;
    public ErrorCode errorCode;
    public IOException errorException;

    public FramedStream(int streamId, Http2Connection connection, long writeLimit) {
        this.streamId = streamId;
        this.connection = connection;
        this.writeLimit = writeLimit;
        // The sink gets its own buffer and a link back to this stream before any write.
        sink.buffer = new Buffer();
        sink.pipe = this;
    }

    /**
     * Synchronized so the read pairs with the write made under close's lock.
     */
    public final synchronized ErrorCode errorCode() {
        return errorCode;
    }

    public final void checkWritable() {
        // A locally closed sink is reported before a reset.
        if (sink.closed) {
            throw HttpUtil.<RuntimeException>rethrow(new IOException("stream closed"));
        }
        if (errorCode != null) {
            // The recorded cause is preferred. Otherwise the message names the reset code.
            throw HttpUtil.<RuntimeException>rethrow(errorException != null ? errorException : new IOException("stream was reset: " + errorCode));
        }
    }

    /** A canceled sink resets the stream, since the peer would otherwise wait for more data. */
    public final void cancelIfNecessary() {
        if (sink.canceled) {
            try {
                close(ErrorCode.CANCEL, null);
            } catch (IOException e) {
                throw HttpUtil.<RuntimeException>rethrow(e);
            }
        }
    }

    /** Resets the stream once: records the code, wakes writers and tells the peer. */
    public final void close(ErrorCode code, IOException cause) throws IOException {
        synchronized (this) {
            // A second close returns at once, so the first code and cause stay.
            if (errorCode != null) {
                return;
            }
            errorCode = code;
            errorException = cause;
            // Wakes threads waiting on this stream so they see the reset.
            notifyAll();
        }
        // Runs after the lock is released, and only for the first close.
        connection.removeStream(streamId);
        connection.writer.rstStream(streamId, code);
    }
}
