package unnamed;

/** Lottie's JsonReader.of: the reader is the buffered source itself, read as one JSON text by vd1.a. */
public final class h41 {
    private h41() {}

    /**
     * Returns source itself, so reading the result consumes source.
     */
    public static ByteInput t(ByteInput source) {
        return source;
    }
}
