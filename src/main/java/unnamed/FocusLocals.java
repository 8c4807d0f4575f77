package unnamed;

/**
 * A focus-related composition local whose default is null.
 */
public final class FocusLocals {
    /**
     * Created once when the class loads, and shared by every reader.
     */
    public static final DynamicLocal LOCAL = new DynamicLocal(new DefaultProviders(28));

    private FocusLocals() {
    }
}
