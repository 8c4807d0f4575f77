package unnamed;

/**
 * Default value of a composition local that has nothing to hold.
 */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    /**
     * A private constructor keeps INSTANCE the only value, so identity checks work.
     */
    private EmptyState() {
    }
}
