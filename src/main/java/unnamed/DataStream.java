/*
 * Wraps an input stream to read Java primitives in big-endian order through DataInputStream.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;

/** ExifInterface's byte-ordered input stream. */
public final class DataStream extends DataInputStream {
    public DataStream(InputStream in) {
        super(in);
    }
}
