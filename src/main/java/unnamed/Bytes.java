package unnamed;

/** okio ByteString as the code creates it (ByteString.EMPTY and every new value are of this class). */
public final class Bytes extends ByteString {
    public Bytes(byte[] data) {
        // The array is kept as given, so callers must not change it afterwards.
        super(data);
    }
}
