package unnamed;

/** BufferedSource.inputStream() under the name ResourceLoader uses. */
public final class wn extends SourceInputStream {
    /**
     * Adds nothing; kind is passed unchanged to SourceInputStream.
     */
    public wn(ByteInput source, int kind) {
        super(source, kind);
    }
}
