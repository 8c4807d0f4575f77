package unnamed;

/** Stand-in for Compose's LazyLayoutMeasureScope: the subcompose scope, the item provider and placeables measured so far. */
public final class LazyMeasureScope {
    public LazyItemContent content;
    public Receiver scope;
    public LazyItemProvider provider;
    /**
     * Holds the placeables already measured in this scope.
     */
    public PlaceableCache placeables;
}
