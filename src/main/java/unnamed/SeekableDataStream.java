package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/** ExifInterface's seekable byte-ordered stream: the input is held in memory so it can be read again from any offset. */
public final class SeekableDataStream extends DataInputStream {
    public final byte[] bytes;

    public SeekableDataStream(InputStream input) throws IOException {
        this(input.readAllBytes());
    }

    private SeekableDataStream(byte[] bytes) {
        super(new ByteArrayInputStream(bytes));
        this.bytes = bytes;
    }

    public void seek(long position) throws IOException {
        // With no mark set, reset returns to byte 0, so positions are absolute: seek(8) reads from
        // byte 8 on.
        in.reset();
        in.skip(position);
    }
}
