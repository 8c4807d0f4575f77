package unnamed;

/** Lottie's JsonReader.Options: the key names a parser selects among, by index. */
public final class KeyOptions {
    public final String[] names;

    private KeyOptions(String[] names) {
        this.names = names;
    }

    /**
     * Keeps the names array as passed. A name's position in it is its index.
     */
    public static KeyOptions of(String... names) {
        return new KeyOptions(names);
    }

}
