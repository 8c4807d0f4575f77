package unnamed;

/** Stand-in for Compose's Path() factory. */
public final class GraphPaths {
    public static GraphPath create() {
        // Returns a new, empty path on every call.
        return new GraphPath();
    }
}
