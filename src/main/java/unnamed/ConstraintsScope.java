package unnamed;

/**
 * Stand-in for Compose's BoxWithConstraintsScope: the box scope of the content plus the
 * constraints it is measured under.
 */
public final class ConstraintsScope {
    public BoxContentScope base;
    public Receiver scope;
    /**
     * Packed as in ConstraintsUtil, so read it with those helpers.
     */
    public long constraints;
}
