package unnamed;

/**
 * A content composition local whose default is true.
 */
public final class ContentLocals {
    /**
     * A dynamic local whose default comes from DefaultProviders case 11.
     */
    public static final DynamicLocal LOCAL = new DynamicLocal(new DefaultProviders(11));

    private ContentLocals() {
    }
}
