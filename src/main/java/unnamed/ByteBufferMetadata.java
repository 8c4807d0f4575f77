package unnamed;

import java.nio.ByteBuffer;

/** Bytes held in a ByteBuffer. */
public final class ByteBufferMetadata extends SourceMetadata {
    /**
     * Stored as passed, not copied, so its position is shared with the caller.
     */
    public final ByteBuffer buffer;

    public ByteBufferMetadata(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
