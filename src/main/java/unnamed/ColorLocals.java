package unnamed;

/** A color-valued composition local with no value until one is provided (DefaultProviders variant 8 gives null). */
public final class ColorLocals {
    /**
     * One shared instance: providers and readers must use this same object for a read to find a
     * provided value.
     */
    public static final DynamicLocal LOCAL = new DynamicLocal(new DefaultProviders(8));
}
