package unnamed;

/** Protobuf ByteString: an immutable run of bytes. */
public final class ByteBlock {
    public final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int offset() {
        // Always 0, since the whole array is the content.
        return 0;
    }

    public final int size() {
        return bytes.length;
    }
}
