package unnamed;

/** Stand-in for Compose's EmptyPath: the outline of a path or clip nobody set. */
public final class PathDefaults {
    /**
     * One instance shared by every PathNode without its own pathData; changing it changes them
     * all.
     */
    public static final GraphPath emptyPathData = GraphPaths.create();

    private PathDefaults() {
    }
}
