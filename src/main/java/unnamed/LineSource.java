package unnamed;

/** The reader a line sequence reads from. */
public final class LineSource {
    /**
     * Untyped, so any reader object fits; its type is not checked here.
     */
    public Object reader;
}
