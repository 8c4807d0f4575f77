package unnamed;

/**
 * Stand-in for Compose's change-list Operation: how many int and object arguments it takes in the
 * buffer, and what it does when run.
 */
public abstract class Operation {
    public final int intCount;
    public final int objectCount;
    public final int id;

    /**
     * The counts say how many buffer slots the operation's arguments fill.
     */
    public Operation(int intCount, int objectCount, int id) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.id = id;
    }

    public SourceLocation location(OpReader reader) {
        // Reports only the class's simple name as the location.
        return new SourceLocation(getClass().getSimpleName());
    }

    public abstract void execute(OpReader reader, NodeApplier applier, ListLayoutInfo layoutInfo, RemovalTracker rememberManager, SectionProvider sections);
}
