package unnamed;

/**
 * Stand-in for Compose's SaveableStateRegistry as ConstantsHolder.createState builds it: the check of
 * what can be saved, and the restored entries (null when there were none).
 */
public final class FrameState {
    /**
     * Both fields start null. Nothing here assigns them.
     */
    public UnaryFunction callback;
    public EntryMap entries;
}
