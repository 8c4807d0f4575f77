package unnamed;

/**
 * Holder of the input-related composition local, whose default is true.
 */
public final class InputLocals {
    /**
     * DefaultProviders(29) yields the default, true, used when nothing is provided.
     */
    public static final InputLocal LOCAL = new InputLocal(new DefaultProviders(29));

    private InputLocals() {
    }
}
