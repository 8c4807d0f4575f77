package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** okio Source: supplies bytes; read returns the count moved into the sink, or -1 at the end. */
public interface Source extends Closeable {
    /**
     * Returns -1 at the end, otherwise the count moved, at most byteCount.
     */
    long read(Buffer sink, long byteCount) throws IOException;

    Timeout timeout();

    @Override
    void close() throws IOException;
}
