package unnamed;

/** Where a lazily resolved class's instance comes from: a view model provider. */
public final class ResultSource {
    /**
     * Must be set before any ResolveAction that uses this source is invoked.
     */
    public ProviderFactory provider;
}
