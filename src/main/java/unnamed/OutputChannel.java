/*
 * Sends bytes to the given stream or, when none is given, to an in-memory buffer exposed as
 * memory. IO failures are rethrown unchecked.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** Where a ProtoOutputWriter's buffer goes: a stream, or memory when none is given. */
public final class OutputChannel {
    public final ByteArrayOutputStream memory;
    public final OutputStream stream;

    public OutputChannel(OutputStream stream) {
        // memory is null whenever a stream is supplied.
        this.memory = stream == null ? new ByteArrayOutputStream() : null;
        this.stream = stream == null ? memory : stream;
    }

    public final void write(byte[] bytes, int offset, int length) {
        try {
            stream.write(bytes, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
