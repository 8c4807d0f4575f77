package unnamed;

/**
 * Change-list operation written against the slot writer, with its argument counts.
 */
public abstract class EditOperation {
    /**
     * The number of int and object arguments that each use of this operation carries.
     */
    public final int intCount;
    public final int objectCount;
    public final int id;

    public EditOperation(int intCount, int objectCount, int id) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.id = id;
    }

    public abstract void reset(NodeApplier applier, OpReader session, ListLayoutInfo writer, RemovalTracker rememberManager, SectionProvider adapter);
}
