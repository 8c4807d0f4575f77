package unnamed;

/** Where a route argument goes: a path segment or a query parameter. */
public enum ParamType {
    /**
     * Declaration order sets ordinal(), so reordering changes any value derived from it.
     */
    PATH, QUERY
}
