package unnamed;

/**
 * Stand-in for Compose's LookaheadScopeImpl: never in a lookahead pass.
 */
public final class LookaheadScopeImpl implements LookaheadScope {
    @Override
    public boolean isLookingAhead() {
        return false;
    }
}
