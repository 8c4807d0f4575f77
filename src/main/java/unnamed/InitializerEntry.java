package unnamed;

/** ViewModelInitializer: a class and how to create it. */
public final class InitializerEntry {
    public ClassRef clazz;
    /**
     * Creates the instance for clazz from the single argument it is given.
     */
    public UnaryFunction initializer;
}
