package unnamed;

/**
 * Moves the slot writer back to its start.
 */
public final class ResetStep extends EditOperation {

    public static final ResetStep DEFAULT;
    static {
        // One shared instance is used.
        DEFAULT = new ResetStep(0, 0, 3);
    }

    public ResetStep(int i, int j, int k) {
        super(i, j, k);
    }

    /**
     * Resets the writer's group, slot and node positions; reports an error while inserting.
     */
    @Override
    public final void reset(
            NodeApplier applier,
            OpReader session,
            ListLayoutInfo writer,
            RemovalTracker rememberManager,
            SectionProvider adapter) {
        int originalImporting = writer.insertCount;
        // A reset is only allowed while nothing is being inserted, so insertCount must be 0.
        if (originalImporting != 0) {
            ComposeErrors.fail("Cannot reset when inserting");
        }
        // The gap goes to the end first, so the groups form a prefix; for example capacity 32 with
        // a gap of 12 gives currentGroupEnd 20.
        writer.moveGapToEnd();
        writer.currentGroup = 0;
        writer.currentGroupEnd = writer.capacity() - writer.groupGapLength;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.nodeCount = 0;
    }
}
