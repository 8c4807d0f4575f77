package unnamed;

/** Stand-in for Compose's LocalIndication; no indication is provided by default. */
public final class IndicationLocals {
    /**
     * The default comes from DefaultProviders(13) and applies wherever no value is provided.
     */
    public static final DynamicLocal LOCAL = new DynamicLocal(new DefaultProviders(13));

    private IndicationLocals() {
    }
}
