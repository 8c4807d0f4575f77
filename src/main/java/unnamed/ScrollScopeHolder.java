package unnamed;

/** Stand-in for the holder of a ScrollingLogic that fling and nested scroll steps go through. */
public final class ScrollScopeHolder {
    public ScrollLogic logic;
}
