package unnamed;

/**
 * Stand-in for Compose's LookaheadScope; this host does no lookahead pass.
 */
public interface LookaheadScope {
    boolean isLookingAhead();
}
