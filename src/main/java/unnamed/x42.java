package unnamed;

/** okio RealBufferedSource under the name ResourceLoader uses. */
public final class x42 extends BufferedByteSource {
    /**
     * Only forwards to BufferedByteSource, which does all the buffering.
     */
    public x42(Source source) {
        super(source);
    }
}
