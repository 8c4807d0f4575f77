package unnamed;

/**
 * Holds a shared spec factory.
 */
public final class SpecHolder {
    public final Object factory;

    /**
     * Stores factory as given, untyped; null is not rejected.
     */
    public SpecHolder(Object factory) {
        this.factory = factory;
    }
}
