package unnamed;

/** The singleton a static composition local supplies when none is provided. */
public final class DefaultContext {
    /**
     * The one instance; the private constructor prevents any other.
     */
    public static final DefaultContext INSTANCE = new DefaultContext();

    private DefaultContext() {
    }
}
