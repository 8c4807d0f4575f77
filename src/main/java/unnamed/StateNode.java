package unnamed;

/**
 * A node whose value is computed when asked for.
 */
public interface StateNode {
    /**
     * Returns the value; any caching is left to the implementation.
     */
    Object computeValue();
}
