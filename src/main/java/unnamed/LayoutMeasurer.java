package unnamed;

/** Stand-in for Compose's LazyLayoutMeasureScope owner of a lazy list: measures items through the provider. */
public final class LayoutMeasurer {
    /**
     * Public and mutable, so the provider can be swapped between measure passes.
     */
    public LazyItemProvider provider;
}
