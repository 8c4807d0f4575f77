/*
 * Wraps a source so that exactly size bytes pass through it, counting delivered bytes in
 * bytesReceived across calls. With truncate set, each read is capped at the bytes still owed, and
 * end-of-stream is reported once that count is reached. Without it, reads pass through unchanged.
 * In both modes, ending short or overrunning makes read throw an IOException, after trimming any
 * overrun from the sink.
 */
package unnamed;

import java.io.IOException;

public final class ExactLengthSource extends ForwardingSource {
    public final long size;
    public final boolean truncate;
    public long bytesReceived;

    public ExactLengthSource(Source source, long size, boolean truncate) {
        this.delegate = source;
        this.size = size;
        this.truncate = truncate;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            buffer.getClass();
            long received = this.bytesReceived;
            long expected = this.size;
            // Once past the limit, the next read asks for zero bytes, and since the total can only
            // grow, the check below throws again.
            if (received > expected) {
                byteCount = 0;
            } else if (this.truncate) {
                long remaining = expected - received;
                if (remaining == 0) {
                    return -1L;
                }
                byteCount = Math.min(byteCount, remaining);
            }
            long result = this.delegate.read(buffer, byteCount);
            if (result != -1) {
                this.bytesReceived += result;
            }
            long total = this.bytesReceived;
            if ((total < expected && result == -1) || total > expected) {
                // Example: expected 100 with 90 already received, and a read returns 20, so the
                // total is 110 and the last 10 bytes in the sink are removed before the exception.
                if (result > 0 && total > expected) {
                    // Drop the bytes read past the expected length from the sink.
                    long keep = buffer.size - (total - expected);
                    Buffer scratch = new Buffer();
                    scratch.writeAll(buffer);
                    buffer.write(scratch, keep);
                    scratch.clear();
                }
                throw new IOException("expected " + expected + " bytes but got " + this.bytesReceived);
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
