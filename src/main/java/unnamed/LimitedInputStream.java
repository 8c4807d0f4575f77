/*
 * Caps reads from source at limit bytes, counting only bytes actually delivered; past the cap
 * reads return -1, while close still closes source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Reads source up to limit bytes, then reports the end. */
public final class LimitedInputStream extends InputStream {
    public InputStream source;
    public int limit;
    private int position;

    @Override
    public int read() throws IOException {
        if (position >= limit) {
            return -1;
        }
        int b = source.read();
        if (b >= 0) {
            position++;
        }
        return b;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        if (position >= limit) {
            return -1;
        }
        // The request is clamped to the bytes left, e.g. limit 10, position 8, length 100 reads at
        // most 2.
        int count = source.read(bytes, offset, Math.min(length, limit - position));
        if (count > 0) {
            position += count;
        }
        return count;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
