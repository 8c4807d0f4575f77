package unnamed;

/** Stand-in for Compose's FontStyle value class: 0 normal, 1 italic. */
public final class FontStyleValue {
    /**
     * Starts at 0, normal. FontResolver.PLATFORM treats only 1 as italic.
     */
    public int value;
}
