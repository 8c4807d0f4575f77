/*
 * Adapts an InputStream to the read, timeout and close shape of a source, copying at most 8192
 * bytes per read into the sink.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** okio's Okio.source(InputStream) (R). */
public final class r70 {
    private r70() {}

    public static rz0 R(InputStream input) {
        return new rz0() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // A new array on each call caps one read at 8 KiB: a request for 100000 bytes gets
                // at most 8192, and count may be smaller.
                byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
                int count = input.read(bytes, 0, bytes.length);
                if (count == -1) {
                    return -1L;
                }
                sink.write(bytes, 0, count);
                return count;
            }

            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }

            @Override
            public void close() throws IOException {
                input.close();
            }
        };
    }
}
