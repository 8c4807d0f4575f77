package unnamed;

/** InitializerViewModelFactory: creates a view model with the initializer of its class. */
public final class CompositeHolder {
    public final int variant;
    /**
     * Filled in after construction, since the constructor takes only the variant.
     */
    public InitializerEntry[] items;

    public CompositeHolder(int variant) {
        this.variant = variant;
    }
}
