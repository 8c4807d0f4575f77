package unnamed;

/** FlatBuffers' shared UTF-8 codec (Utf8.getDefault()), created once by the first table reader. */
public final class SharedCache {
    /**
     * Null until the first table reader sets it.
     */
    public static SharedCache instance;
    public final int variant;

    public SharedCache(int variant) {
        this.variant = variant;
    }
}
