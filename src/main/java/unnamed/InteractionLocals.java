package unnamed;

/** Stand-in for Material's LocalMinimumInteractiveComponentEnforcement; true by default. */
public final class InteractionLocals {
    /**
     * DefaultProviders(20) yields the default, true, used when nothing is provided.
     */
    public static final DynamicLocal LOCAL = new DynamicLocal(new DefaultProviders(20));

    private InteractionLocals() {
    }
}
