/*
 * Adapts a ByteInput to java.io.InputStream. Each read first asks the source for at least one
 * byte, then copies only what its buffer already holds, so a call may return fewer bytes than
 * asked. Closing the stream closes the source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** okio BufferedSource.inputStream(): an InputStream reading a buffered source; kind is the merged-lambda variant (1). */
public class SourceInputStream extends InputStream {
    public final ByteInput source;
    public final int kind;

    public SourceInputStream(ByteInput source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        // The 0xFF mask turns bytes 0x80 to 0xFF into 128 to 255 rather than negative numbers,
        // which keeps -1 free to mean end of stream.
        return source.request(1) ? source.getBuffer().readByte() & 0xFF : -1;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (!source.request(1)) {
            return -1;
        }
        Buffer buffer = source.getBuffer();
        // Takes at most what is already buffered: asking for 100 with 30 buffered returns 30.
        int count = (int) Math.min(length, buffer.size);
        System.arraycopy(buffer.readByteArray(count), 0, bytes, offset, count);
        return count;
    }

    @Override
    public int available() {
        // Counts only buffered bytes, clamped so a very large buffer cannot overflow the int.
        return (int) Math.min(source.getBuffer().size, Integer.MAX_VALUE);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
