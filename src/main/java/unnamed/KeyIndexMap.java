package unnamed;

/** Stand-in for Compose's LazyLayoutKeyIndexMap: the index an item key was last seen at. */
public final class KeyIndexMap {
    /**
     * Maps an item key to an index. A key not in the map has no known index.
     */
    public final java.util.HashMap<Object, Integer> indices = new java.util.HashMap<>();
}
