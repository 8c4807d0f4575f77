/*
 * Buffers outgoing bytes for one framed stream and sends them as data frames within the stream's
 * write window, blocking the writer while that window is full. write sends 16384-byte segments,
 * flush drains everything, and close sends the rest with end of stream set, or an empty final
 * frame.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class PipeSink implements Sink {
    public Buffer buffer;
    public FramedStream pipe;
    public boolean closed;
    public boolean canceled;

    public final void writeSegment(boolean eof) {
        try {
            FramedStream pipe = this.pipe;
            long toWrite;
            boolean outFinished;
            synchronized (pipe) {
                pipe.writeTimeout.enter();
                try {
                    // Wait until the write window has room again.
                    while (pipe.bytesWritten >= pipe.writeLimit && !canceled && !closed && pipe.errorCode() == null) {
                        try {
                            pipe.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    pipe.writeTimeout.exitChecked();
                }
                pipe.checkWritable();
                // With writeLimit 65535, bytesWritten 60000 and 10000 bytes buffered, toWrite is
                // 5535 and the rest waits for a later segment.
                toWrite = Math.min(pipe.writeLimit - pipe.bytesWritten, buffer.size);
                pipe.bytesWritten += toWrite;
                // End of stream is flagged only when this segment empties the buffer.
                outFinished = eof && toWrite == buffer.size;
            }
            this.pipe.writeTimeout.enter();
            try {
                FramedStream stream = this.pipe;
                stream.connection.writeData(stream.streamId, outFinished, buffer, toWrite);
            } finally {
                this.pipe.writeTimeout.exitChecked();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        FramedStream pipe = this.pipe;
        TimeZone utc = HttpUtil.UTC;
        boolean foldedToEmpty;
        synchronized (pipe) {
            if (closed) {
                return;
            }
            // An empty final frame is sent only if the stream had no error code here.
            foldedToEmpty = pipe.errorCode() == null;
        }
        FramedStream stream = this.pipe;
        if (!stream.sink.canceled) {
            if (buffer.size > 0L) {
                while (buffer.size > 0L) {
                    writeSegment(true);
                }
            } else if (foldedToEmpty) {
                stream.connection.writeData(stream.streamId, true, null, 0L);
            }
        }
        FramedStream lock = this.pipe;
        synchronized (lock) {
            // Wakes a writer blocked in writeSegment, whose wait loop ends once closed is true.
            closed = true;
            lock.notifyAll();
        }
        this.pipe.connection.flush();
        this.pipe.cancelIfNecessary();
    }

    @Override
    public final Timeout timeout() {
        return pipe.writeTimeout;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        TimeZone utc = HttpUtil.UTC;
        Buffer buffer = this.buffer;
        buffer.write(source, byteCount);
        while (buffer.size >= 16384L) {
            writeSegment(false);
        }
    }

    @Override
    public final void flush() {
        FramedStream pipe = this.pipe;
        TimeZone utc = HttpUtil.UTC;
        synchronized (pipe) {
            pipe.checkWritable();
        }
        while (buffer.size > 0L) {
            writeSegment(false);
            this.pipe.connection.flush();
        }
    }

    /**
     * Rethrows checked exceptions such as InterruptedIOException unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
